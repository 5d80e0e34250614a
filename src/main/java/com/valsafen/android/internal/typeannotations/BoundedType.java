/*
 * Declares a Checker Framework type qualifier that sits below WrapperType in a hierarchy whose top
 * is EmptyType. It is kept at runtime and applies to type uses and type parameters.
 */
package com.valsafen.android.internal.typeannotations;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * TargetLocations limits where the qualifier may be written to explicit lower and upper bounds.
 */
@SubtypeOf(WrapperType.class)
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface BoundedType {
}
