package com.valsafen.android.internal.typeannotations;

import com.valsafen.android.internal.k41.SubtypeOf;
import com.valsafen.android.internal.k41.TypeKind;
import com.valsafen.android.internal.k41.TypeUseLocation;
import com.valsafen.android.internal.k41.UpperBoundFor;
import com.valsafen.android.internal.k41.h;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Numeric primitives and their boxed types default to this qualifier at exception parameters;
 * float and double are capped at it as an upper bound.
 */
@com.valsafen.android.internal.k41.DefaultFor(typeKinds = {TypeKind.BYTE, TypeKind.INT, TypeKind.LONG, TypeKind.SHORT, TypeKind.FLOAT, TypeKind.DOUBLE}, types = {Byte.class, Integer.class, Long.class, Short.class, Float.class, Double.class}, value = TypeUseLocation.EXCEPTION_PARAMETER)
@SubtypeOf(EmptyType.class)
@h
@UpperBoundFor(typeKinds = {TypeKind.FLOAT, TypeKind.DOUBLE}, types = {Float.class, Double.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NumericType {
}
