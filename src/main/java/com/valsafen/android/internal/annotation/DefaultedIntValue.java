package com.valsafen.android.internal.annotation;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Source-level annotation that gives a field an int value and an optional default value. */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public @interface DefaultedIntValue {
    /** Int value of the annotated field. */
    int value();

    /** Default value written as a string; empty when none is given. */
    String defaultValue() default "";
}
