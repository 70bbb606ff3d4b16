/*
 * Stand-in for PlaceHolderView (com.mindorks.placeholderview, the reflection-era API), written for
 * this app: only what the app uses. Settings of a SwipePlaceHolderView; the setters chain.
 */
package com.mindorks.placeholderview;

public class SwipeViewBuilder<S extends SwipePlaceHolderView> {
    private final S swipeView;

    SwipeViewBuilder(S swipeView) {
        this.swipeView = swipeView;
    }

    /** 1: any direction, 2: horizontal only, 3: vertical only. */
    public SwipeViewBuilder<S> setSwipeType(int swipeType) {
        swipeView.swipeType = swipeType;
        return this;
    }

    /** A card leaves when dragged vertically by more than the view's height / factor. */
    public SwipeViewBuilder<S> setHeightSwipeDistFactor(float factor) {
        swipeView.heightSwipeDistFactor = factor;
        return this;
    }

    /** A card leaves when dragged horizontally by more than the view's width / factor. */
    public SwipeViewBuilder<S> setWidthSwipeDistFactor(float factor) {
        swipeView.widthSwipeDistFactor = factor;
        return this;
    }

    public SwipeViewBuilder<S> setSwipeDecor(SwipeDecor swipeDecor) {
        swipeView.swipeDecor = swipeDecor;
        swipeView.applyDecor();
        return this;
    }
}
