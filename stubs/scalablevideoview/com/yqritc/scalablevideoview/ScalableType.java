/*
 * Stand-in for ScalableVideoView (com.yqritc.scalablevideoview), written for this app: only what
 * the app uses. How the video fills the view.
 */
package com.yqritc.scalablevideoview;

public enum ScalableType {
    /** The video stretched to the view, as TextureView shows it untransformed. */
    NONE,
    /** The video scaled to cover the view, keeping its aspect ratio, and centred; the rest is cut. */
    CENTER_CROP
}
