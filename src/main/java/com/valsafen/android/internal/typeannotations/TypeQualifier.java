/*
 * Declares a polymorphic qualifier for the hierarchy topped by EmptyType.
 */
package com.valsafen.android.internal.typeannotations;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A method that uses it in several positions has those positions take the same qualifier at each
 * call site.
 */
@PolymorphicQualifier(EmptyType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeQualifier {
}
