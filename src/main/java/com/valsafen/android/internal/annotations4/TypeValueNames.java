/*
 * Declares a run-time annotation for type uses and type parameters whose single value is an array
 * of strings, and which is included in documentation.
 */
package com.valsafen.android.internal.annotations4;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeValueNames {
    String[] value();
}
