package com.valsafen.android.internal.annotations3;

import com.valsafen.android.internal.sv0.d;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept in the class file but not visible through reflection at run time; applies only to methods,
 * parameters and fields.
 */
@d
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface ClassRetainedMarker {
}
