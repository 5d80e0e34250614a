/*
 * Documented marker annotation with no elements for constructors, methods and fields, kept in
 * class files so reflection can read it at runtime.
 */
package com.valsafen.android.internal.annotations6;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MemberFieldMarker {}
