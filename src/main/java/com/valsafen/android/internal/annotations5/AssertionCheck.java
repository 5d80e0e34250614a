/*
 * Method annotation kept at runtime so reflection can read it; its three members default to
 * AssertionError.class, false and 1.
 */
package com.valsafen.android.internal.annotations5;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AssertionCheck {

    Class<?> value() default AssertionError.class;

    boolean isAssertFalse() default false;
    int parameter() default 1;
}
