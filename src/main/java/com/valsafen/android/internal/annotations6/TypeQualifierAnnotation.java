/*
 * Checker Framework type qualifier for type uses and type parameters, placed directly below
 * TypeQualifierDefaultNone and applied by default to every unannotated type in that hierarchy.
 */
package com.valsafen.android.internal.annotations6;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(TypeQualifierDefaultNone.class)
@org.checkerframework.framework.qual.DefaultQualifierInHierarchy
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeQualifierAnnotation {}
