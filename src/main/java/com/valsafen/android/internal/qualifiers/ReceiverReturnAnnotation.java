/*
 * Polymorphic Checker Framework qualifier restricted to method receivers and return types, so a
 * method's return qualifier can follow whatever qualifier its receiver carries at each call.
 */
package com.valsafen.android.internal.qualifiers;

import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@TargetLocations({TypeUseLocation.RECEIVER, TypeUseLocation.RETURN})
@PolymorphicQualifier
public @interface ReceiverReturnAnnotation {}
