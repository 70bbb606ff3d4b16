/*
 * Stand-in for PlaceHolderView (com.mindorks.placeholderview, the reflection-era API), written for
 * this app: only what the app uses. A FrameLayout holding a deck of cards. addView(item) inflates
 * the item's @Layout, sets its @View fields and wires its @Click methods by reflection, then calls
 * its @Resolve methods; each card's view is a direct child, the first added (child 0) on top and
 * drawn last. Dragging the top card beyond the swipe distance (or doSwipe) removes it and tells the
 * ItemRemovedListeners how many are left; removeAllViews clears the deck without telling them.
 */
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.listeners.ItemRemovedListener;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SwipePlaceHolderView extends FrameLayout {
    static final int SWIPE_TYPE_HORIZONTAL = 2;
    static final int SWIPE_TYPE_VERTICAL = 3;
    /** Cards further down the deck than this look like the one at this depth. */
    private static final int MAX_DECOR_DEPTH = 2;

    int swipeType = 1;
    float heightSwipeDistFactor = 3f;
    float widthSwipeDistFactor = 3f;
    SwipeDecor swipeDecor = new SwipeDecor();

    private final List<Object> items = new ArrayList<>();
    private final List<ItemRemovedListener> itemRemovedListeners = new ArrayList<>();
    private SwipeViewBuilder<SwipePlaceHolderView> builder;
    private int touchSlop;
    private float downX;
    private float downY;

    public SwipePlaceHolderView(Context context) {
        super(context);
        init(context);
    }

    public SwipePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwipePlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        builder = new SwipeViewBuilder<>(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    public SwipeViewBuilder<SwipePlaceHolderView> getBuilder() {
        return builder;
    }

    public SwipePlaceHolderView addItemRemoveListener(ItemRemovedListener listener) {
        itemRemovedListeners.add(listener);
        return this;
    }

    /** Adds a card for an item whose class carries @Layout; it goes to the bottom of the deck. */
    public <T> SwipePlaceHolderView addView(T item) {
        Layout layout = item.getClass().getAnnotation(Layout.class);
        if (layout == null) {
            throw new IllegalArgumentException(item.getClass().getName() + " has no @Layout");
        }
        View card = LayoutInflater.from(getContext()).inflate(layout.value(), this, false);
        bind(item, card);
        items.add(item);
        super.addView(card);
        applyDecor();
        for (Method method : annotatedMethods(item.getClass(), Resolve.class)) {
            invoke(method, item);
        }
        return this;
    }

    @Override
    public void removeAllViews() {
        items.clear();
        super.removeAllViews();
    }

    /** Swipes the top card out, as a drag would (swipeIn: to the right, else to the left). */
    public void doSwipe(boolean swipeIn) {
        // The card goes at once, swipeIn is ignored, and no @SwipeIn or @SwipeOut method of the
        // item is called; the library animates it out to that side and calls them.
        if (getChildCount() > 0) {
            removeTopCard();
        }
    }

    private void removeTopCard() {
        if (!items.isEmpty()) {
            items.remove(0);
        }
        removeViewAt(0);
        applyDecor();
        int count = getChildCount();
        for (ItemRemovedListener listener : new ArrayList<>(itemRemovedListeners)) {
            listener.onItemRemoved(count);
        }
    }

    private static void bind(final Object item, View card) {
        for (Class<?> type = item.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                com.mindorks.placeholderview.annotations.View annotation =
                        field.getAnnotation(com.mindorks.placeholderview.annotations.View.class);
                if (annotation == null) {
                    continue;
                }
                View view = card.findViewById(annotation.value());
                if (view == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(item, view);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("cannot set " + field, e);
                }
            }
        }
        for (final Method method : annotatedMethods(item.getClass(), Click.class)) {
            View view = card.findViewById(method.getAnnotation(Click.class).value());
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invoke(method, item);
                    }
                });
            }
        }
    }

    private static List<Method> annotatedMethods(Class<?> itemType, Class<? extends java.lang.annotation.Annotation> annotation) {
        List<Method> found = new ArrayList<>();
        for (Class<?> type = itemType; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(annotation) && method.getParameterTypes().length == 0) {
                    found.add(method);
                }
            }
        }
        return found;
    }

    private static void invoke(Method method, Object item) {
        try {
            method.setAccessible(true);
            method.invoke(item);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot call " + method, e);
        }
    }

    /** Places the cards: the top one as it is, each one below moved and shrunk by the decor. */
    void applyDecor() {
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            int depth = Math.min(i, MAX_DECOR_DEPTH);
            float scale = Math.max(0f, 1f - swipeDecor.relativeScale * depth);
            card.setTranslationX(0f);
            card.setTranslationY(swipeDecor.paddingTop * depth);
            card.setRotation(0f);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        return childCount - 1 - drawingPosition;
    }

    private boolean horizontal() {
        return swipeType != SWIPE_TYPE_VERTICAL;
    }

    private boolean vertical() {
        return swipeType != SWIPE_TYPE_HORIZONTAL;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (getChildCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                return (horizontal() && Math.abs(dx) > touchSlop) || (vertical() && Math.abs(dy) > touchSlop);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() == 0) {
            return false;
        }
        View top = getChildAt(0);
        float dx = horizontal() ? event.getX() - downX : 0f;
        float dy = vertical() ? event.getY() - downY : 0f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                top.setTranslationY(dy);
                if (getWidth() > 0) {
                    top.setRotation(swipeDecor.swipeRotationAngle * dx / getWidth());
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean out = (widthSwipeDistFactor > 0 && Math.abs(dx) > getWidth() / widthSwipeDistFactor)
                        || (heightSwipeDistFactor > 0 && Math.abs(dy) > getHeight() / heightSwipeDistFactor);
                // A card dropped past the distance disappears at once and one dropped short snaps
                // back; the library animates both, and no swipe callbacks are made here.
                if (out) {
                    removeTopCard();
                } else {
                    applyDecor();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                applyDecor();
                return true;
            default:
                return false;
        }
    }
}
