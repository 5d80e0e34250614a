package com.valsafen.android.internal.qualifiers;

import com.valsafen.android.internal.k41.g0;
import com.valsafen.android.internal.k41.i0;
import com.valsafen.android.internal.k41.w;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at run time so reflection can still see it on type uses and type parameters.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@g0({i0.RECEIVER, i0.RETURN})
@w
public @interface ReceiverReturnAnnotation {}
