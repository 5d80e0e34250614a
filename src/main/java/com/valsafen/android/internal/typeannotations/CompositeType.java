/*
 * Declares a Checker Framework qualifier that is a subtype of both CharType and NumericType.
 */
package com.valsafen.android.internal.typeannotations;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With two supertypes, a value qualified this way is accepted wherever either CharType or
 * NumericType is expected.
 */
@SubtypeOf({CharType.class, NumericType.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface CompositeType {
}
