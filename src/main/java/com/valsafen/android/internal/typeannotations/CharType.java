/*
 * Declares a Checker Framework qualifier directly below EmptyType that marks char values. It is
 * applied by default to char and Character, and it is also their upper bound.
 */
package com.valsafen.android.internal.typeannotations;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.UpperBoundFor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Because DefaultFor and UpperBoundFor name the same kinds, char and Character uses can never be
 * annotated with a qualifier above this one.
 */
@org.checkerframework.framework.qual.DefaultFor(typeKinds = TypeKind.CHAR, types = Character.class)
@SubtypeOf(EmptyType.class)
@UpperBoundFor(typeKinds = TypeKind.CHAR, types = Character.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface CharType {
}
