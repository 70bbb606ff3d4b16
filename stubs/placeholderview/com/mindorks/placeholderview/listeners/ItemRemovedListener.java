/*
 * Stand-in for PlaceHolderView (com.mindorks.placeholderview, the reflection-era API), written for
 * this app: only what the app uses.
 */
package com.mindorks.placeholderview.listeners;

public interface ItemRemovedListener {
    /** count: how many items are left. */
    void onItemRemoved(int count);
}
