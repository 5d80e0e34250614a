/*
 * Declares a qualifier that sits directly below b in the same Checker Framework hierarchy.
 */
package com.valsafen.android.internal.a41;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.LiteralKind;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * String literals receive this qualifier automatically. It is also the default for lower bounds,
 * so those bounds sit below the b default that applies elsewhere.
 */
@SubtypeOf(b.class)
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@QualifierForLiterals(LiteralKind.STRING)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface c {
}
