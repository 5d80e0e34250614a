/*
 * Declares a type-level annotation, kept in class files but not at runtime, listing module and
 * extension class names as strings.
 */
package com.valsafen.android.internal.glide;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@interface GlideModules {

    String[] modules() default {};
    String[] extensions() default {};
}
