/*
 * Runtime-retained annotation for methods and constructors with no members of its own; it only
 * nests the two-value enum Behavior, which the annotation never references.
 */
package com.valsafen.android.internal.annotations5;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface Pure {

    enum Behavior {
        SIDE_EFFECT_FREE,
        DETERMINISTIC
    }
}
