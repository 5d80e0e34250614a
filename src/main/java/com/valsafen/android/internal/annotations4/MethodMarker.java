/*
 * Declares a marker annotation for methods that has no members and is kept at run time, so
 * reflection can detect it.
 */
package com.valsafen.android.internal.annotations4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodMarker {
}
