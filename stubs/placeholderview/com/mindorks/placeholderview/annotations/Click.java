/*
 * Stand-in for PlaceHolderView (com.mindorks.placeholderview, the reflection-era API), written for
 * this app: only what the app uses. On a no-argument method of an item: called when the view with
 * this id is clicked. Read at run time by SwipePlaceHolderView.
 */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Click {
    int value();
}
