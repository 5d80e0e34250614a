/*
 * Retained at run time, so subclasses of an annotated class report the same tags through
 * reflection.
 */
package com.valsafen.android.internal.qualifiers3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Inherited class annotation holding a list of strings.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ClassTags {
   // Omitting value gives an empty array, meaning no tags.
   String[] value() default {};
}
