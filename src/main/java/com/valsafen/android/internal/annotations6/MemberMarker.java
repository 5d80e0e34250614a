/*
 * Element-free marker for constructors, methods and fields, listed in Javadoc and kept until
 * runtime so reflection can look it up.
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
public @interface MemberMarker {}
