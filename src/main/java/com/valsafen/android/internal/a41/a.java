package com.valsafen.android.internal.a41;

import com.valsafen.android.internal.k41.w;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type-use qualifier whose meaning is set by the linked annotation type b.
 */
@Retention(RetentionPolicy.RUNTIME)
@w(b.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface a {
}
