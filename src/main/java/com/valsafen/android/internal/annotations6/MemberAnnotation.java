/*
 * Marker annotation with no elements, allowed on constructors, methods and fields, shown in
 * Javadoc and readable through reflection at runtime.
 */
package com.valsafen.android.internal.annotations6;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MemberAnnotation {}
