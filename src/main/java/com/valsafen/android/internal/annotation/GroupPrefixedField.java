package com.valsafen.android.internal.annotation;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Source-level marker for fields. */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public @interface GroupPrefixedField {
}
