/*
 * Annotation with no members for methods and constructors, retained at runtime and included in
 * documentation; presence alone carries meaning.
 */
package com.valsafen.android.internal.annotations5;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface Noted {
}
