/*
 * Stand-in for PlaceHolderView (com.mindorks.placeholderview, the reflection-era API), written for
 * this app: only what the app uses. How the stacked cards look: each card below the top one is
 * moved by paddingTop (px) and shrunk by relativeScale per step; a dragged card turns by up to
 * swipeRotationAngle degrees.
 */
package com.mindorks.placeholderview;

public class SwipeDecor {
    int paddingTop;
    int swipeRotationAngle;
    float relativeScale;

    public SwipeDecor() {
    }

    public SwipeDecor setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

    public SwipeDecor setSwipeRotationAngle(int swipeRotationAngle) {
        this.swipeRotationAngle = swipeRotationAngle;
        return this;
    }

    public SwipeDecor setRelativeScale(float relativeScale) {
        this.relativeScale = relativeScale;
        return this;
    }
}
