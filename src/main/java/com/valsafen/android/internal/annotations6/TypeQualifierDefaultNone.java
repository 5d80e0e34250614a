/*
 * Top qualifier of this Checker Framework hierarchy, since its empty SubtypeOf list names no
 * supertype; TypeQualifierAnnotation is declared directly beneath it.
 */
package com.valsafen.android.internal.annotations6;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf({})
public @interface TypeQualifierDefaultNone {}
