/*
 * Checker Framework qualifier below DefaultLowerBoundAnnotation that may be written only on the
 * explicit lower or upper bound of a type variable or wildcard.
 */
package com.valsafen.android.internal.qualifiers;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Its other locations fall back to the default qualifier.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@SubtypeOf(DefaultLowerBoundAnnotation.class)
public @interface ExplicitBoundsAnnotation {

}
