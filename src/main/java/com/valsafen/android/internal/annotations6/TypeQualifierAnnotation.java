package com.valsafen.android.internal.annotations6;

import com.valsafen.android.internal.k41.f0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation applies to type uses and type parameters, and it is kept at runtime so
 * reflection can see it.
 */
@f0(TypeQualifierDefaultNone.class)
@com.valsafen.android.internal.k41.h
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeQualifierAnnotation {}
