/*
 * Stand-in for the AlphabetIndex-Fast-Scroll-RecyclerView library (not served by the registry),
 * written for this app: a RecyclerView that draws the sections of its SectionIndexer adapter in a
 * bar along its right edge and scrolls to a section when the bar is touched.
 */
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

/**
 * Each draw and each touch reads the sections anew from the adapter, if it is a SectionIndexer;
 * with none, nothing is drawn and every touch goes to RecyclerView's own handling. A touch on the
 * bar maps its height proportionally to a section, clamped to the ends: on a 1000-pixel-high view
 * with 26 sections, y = 500 gives 500 * 26 / 1000 = section 13, which is scrolled to and, with
 * highlighting on, drawn bold.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float indexbarWidth;
    private boolean highlightVisible;
    private int currentSection = -1;

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        indexbarWidth = 20 * getResources().getDisplayMetrics().density;
        barPaint.setColor(0xFFFFFFFF);
        textPaint.setColor(0xFF000000);
        setIndexTextSize(12);
    }

    /** Takes a colour resource. */
    public void setIndexBarTextColor(int colorRes) {
        textPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /** Takes a colour resource. */
    public void setIndexBarColor(int colorRes) {
        barPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    /** In sp. */
    public void setIndexTextSize(int size) {
        textPaint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        invalidate();
    }

    /** In pixels. */
    public void setIndexbarWidth(float width) {
        indexbarWidth = width;
        invalidate();
    }

    /** This stand-in shows no preview of the touched section. */
    public void setPreviewVisibility(boolean visible) {
    }

    public void setIndexBarHighLateTextVisibility(boolean visible) {
        highlightVisible = visible;
        invalidate();
    }

    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof SectionIndexer)) return new Object[0];
        Object[] sections = ((SectionIndexer) adapter).getSections();
        return sections == null ? new Object[0] : sections;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) return;
        float left = getWidth() - indexbarWidth;
        canvas.drawRect(left, 0, getWidth(), getHeight(), barPaint);
        float step = (float) getHeight() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            String text = String.valueOf(sections[i]);
            textPaint.setFakeBoldText(highlightVisible && i == currentSection);
            float x = left + (indexbarWidth - textPaint.measureText(text)) / 2;
            canvas.drawText(text, x, step * i + (step + textPaint.getTextSize()) / 2, textPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return isOnBar(e) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isOnBar(e)) return super.onTouchEvent(e);
        Object[] sections = sections();
        int section = Math.min(sections.length - 1, Math.max(0, (int) (e.getY() * sections.length / getHeight())));
        currentSection = section;
        scrollToPosition(((SectionIndexer) getAdapter()).getPositionForSection(section));
        invalidate();
        return true;
    }

    private boolean isOnBar(MotionEvent e) {
        return sections().length > 0 && e.getX() >= getWidth() - indexbarWidth;
    }
}
