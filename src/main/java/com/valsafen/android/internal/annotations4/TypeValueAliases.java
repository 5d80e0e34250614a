/*
 * Declares an annotation for type uses and type parameters that carries an array of strings, is
 * kept at run time and appears in generated docs.
 */
package com.valsafen.android.internal.annotations4;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeValueAliases {
    String[] value();
}
