/*
 * Marker annotation with no elements, visible to reflection at run time and usable on methods,
 * parameters and fields.
 */
package com.valsafen.android.internal.qualifiers3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface BindableMember {
}
