package com.valsafen.android.internal.qualifiers;

import com.valsafen.android.internal.k41.f0;
import com.valsafen.android.internal.k41.g0;
import com.valsafen.android.internal.k41.i0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps this annotation readable by reflection when the program runs, not only
 * at compile time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@g0({i0.EXPLICIT_LOWER_BOUND, i0.EXPLICIT_UPPER_BOUND})
@f0(DefaultLowerBoundAnnotation.class)
public @interface ExplicitBoundsAnnotation {

}
