package com.valsafen.android.internal.a41;

import com.valsafen.android.internal.k41.f0;
import com.valsafen.android.internal.k41.h;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a qualifier with an empty list for f0; usable on type uses and type parameters.
 */
@f0({})
@Retention(RetentionPolicy.RUNTIME)
@h
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface b {
}
