/*
 * Injection qualifier for methods, parameters and fields; with no @Retention it gets the default
 * CLASS retention.
 */
package com.valsafen.android.internal.annotations3;

import javax.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Qualifier
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface SourceMarker {
}
