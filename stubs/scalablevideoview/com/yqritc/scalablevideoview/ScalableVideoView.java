/*
 * Stand-in for ScalableVideoView (com.yqritc.scalablevideoview), written for this app: only what
 * the app uses. A TextureView that plays a video through android.media.MediaPlayer: setRawData
 * takes a raw resource (as the android.resource:// URI of the app's package), prepare() prepares it
 * and reports to the listener, start() plays it, and setOnCompletionListener reports the end. The
 * player is released when the view leaves its window.
 */
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class ScalableVideoView extends TextureView
        implements TextureView.SurfaceTextureListener, MediaPlayer.OnVideoSizeChangedListener {

    protected MediaPlayer mMediaPlayer;
    private Surface surface;
    private ScalableType scalableType = ScalableType.NONE;

    public ScalableVideoView(Context context) {
        super(context);
        init();
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScalableVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setSurfaceTextureListener(this);
    }

    private MediaPlayer player() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            if (surface != null) {
                mMediaPlayer.setSurface(surface);
            }
        } else {
            mMediaPlayer.reset();
        }
        return mMediaPlayer;
    }

    public void setRawData(int id) throws IOException {
        Context context = getContext();
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
        player().setDataSource(context, uri);
    }

    public void setScalableType(ScalableType scalableType) {
        this.scalableType = scalableType;
        if (mMediaPlayer != null) {
            scaleVideoSize(mMediaPlayer.getVideoWidth(), mMediaPlayer.getVideoHeight());
        }
    }

    /** Prepares the data source set before (synchronously) and then calls the listener. */
    public void prepare(MediaPlayer.OnPreparedListener listener) throws IOException {
        mMediaPlayer.setOnPreparedListener(listener);
        mMediaPlayer.prepare();
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mMediaPlayer.setOnCompletionListener(listener);
    }

    public void start() {
        mMediaPlayer.start();
    }

    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if (mMediaPlayer != null) {
            scaleVideoSize(mMediaPlayer.getVideoWidth(), mMediaPlayer.getVideoHeight());
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        scaleVideoSize(width, height);
    }

    private void scaleVideoSize(int videoWidth, int videoHeight) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        Matrix matrix = new Matrix();
        // Only CENTER_CROP with nonzero video and view sizes gets a transform; in every other case
        // the identity matrix is set, which stretches the video over the whole view.
        // ScalableVideoView's own NONE instead draws the video at its own pixel size from the
        // top-left corner, and that library's other scale types are absent here.
        if (scalableType == ScalableType.CENTER_CROP && videoWidth > 0 && videoHeight > 0
                && viewWidth > 0 && viewHeight > 0) {
            float scale = Math.max(viewWidth / videoWidth, viewHeight / videoHeight);
            matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight,
                    viewWidth / 2f, viewHeight / 2f);
        }
        setTransform(matrix);
    }
}
