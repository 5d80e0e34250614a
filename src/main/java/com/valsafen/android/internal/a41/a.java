/*
 * Declares a type-use qualifier, kept at runtime, that the Checker Framework treats as polymorphic
 * over the qualifier hierarchy whose top is b.
 */
package com.valsafen.android.internal.a41;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@PolymorphicQualifier(b.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface a {
}
