package com.valsafen.android.internal.a41;

import com.valsafen.android.internal.k41.b0;
import com.valsafen.android.internal.k41.e;
import com.valsafen.android.internal.k41.f0;
import com.valsafen.android.internal.k41.i0;
import com.valsafen.android.internal.k41.s;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Qualifier under b, tagged with a lower bound and a STRING kind, kept at runtime for reflection.
 */
@f0(b.class)
@e(i0.LOWER_BOUND)
@b0(s.STRING)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface c {
}
