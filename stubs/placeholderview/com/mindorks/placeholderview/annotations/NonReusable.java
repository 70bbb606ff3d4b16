/*
 * Stand-in for PlaceHolderView (com.mindorks.placeholderview, the reflection-era API), written for
 * this app: only what the app uses. On an item class: its view is never reused for another item
 * (the stand-in never reuses views). Read at run time by SwipePlaceHolderView.
 */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NonReusable {
}
