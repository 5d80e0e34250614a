/*
 * Dependency-injection qualifier for methods, parameters and fields, kept in class files but not
 * visible to reflection at runtime.
 */
package com.valsafen.android.internal.annotations3;

import javax.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface ClassRetainedMarker {
}
