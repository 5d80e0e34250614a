/*
 * Marks methods with an optional name suffix; SOURCE retention means the marker is dropped before
 * class files are written.
 */
package com.valsafen.android.internal.naming;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface MethodNameSuffixed {
    String ifNameSuffix() default "";
}
