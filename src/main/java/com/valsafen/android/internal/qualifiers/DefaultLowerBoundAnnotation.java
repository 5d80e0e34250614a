/*
 * Checker Framework qualifier at the top of its hierarchy: it lists no supertypes, is the default
 * wherever no qualifier is written, applies to lower bounds and to the null literal, and is left
 * out of printed types.
 */
package com.valsafen.android.internal.qualifiers;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.LiteralKind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps the qualifier readable by reflection as well as by the checker.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@QualifierForLiterals(LiteralKind.NULL)
@InvisibleQualifier
@DefaultQualifierInHierarchy
@SubtypeOf({})
public @interface DefaultLowerBoundAnnotation {

}
