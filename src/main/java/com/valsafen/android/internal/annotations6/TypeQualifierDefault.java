/*
 * Polymorphic Checker Framework qualifier in the hierarchy topped by TypeQualifierDefaultNone; the
 * checker resolves it at each method call from the qualifiers of the arguments that carry it.
 */
package com.valsafen.android.internal.annotations6;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@PolymorphicQualifier(TypeQualifierDefaultNone.class)
public @interface TypeQualifierDefault {}
