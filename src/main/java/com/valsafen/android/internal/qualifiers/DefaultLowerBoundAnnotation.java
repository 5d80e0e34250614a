package com.valsafen.android.internal.qualifiers;

import com.valsafen.android.internal.k41.b0;
import com.valsafen.android.internal.k41.e;
import com.valsafen.android.internal.k41.f0;
import com.valsafen.android.internal.k41.h;
import com.valsafen.android.internal.k41.i0;
import com.valsafen.android.internal.k41.q;
import com.valsafen.android.internal.k41.s;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps this annotation visible to reflection; other annotations refer to it by
 * its class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@e(i0.LOWER_BOUND)
@b0(s.NULL)
@q
@h
@f0({})
public @interface DefaultLowerBoundAnnotation {

}
