package com.valsafen.android.internal.typeannotations;

import com.valsafen.android.internal.k41.SubtypeOf;
import com.valsafen.android.internal.k41.TypeKind;
import com.valsafen.android.internal.k41.UpperBoundFor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Char and Character default to this qualifier and are capped at it as an upper bound.
 */
@com.valsafen.android.internal.k41.DefaultFor(typeKinds = TypeKind.CHAR, types = Character.class)
@SubtypeOf(EmptyType.class)
@UpperBoundFor(typeKinds = TypeKind.CHAR, types = Character.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface CharType {
}
