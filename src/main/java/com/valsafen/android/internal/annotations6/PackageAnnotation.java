/*
 * Marker annotation that may appear only on package declarations, usually in package-info.java,
 * and stays readable at runtime.
 */
package com.valsafen.android.internal.annotations6;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PACKAGE)
@Retention(RetentionPolicy.RUNTIME)
public @interface PackageAnnotation {}
