/*
 * An annotation that pairs one int value with the string shown in its place. It is retained at
 * runtime, so reflection can read it.
 */
package com.quadarix.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MPAnnotations$IntToString {
    /** 
     * <p>The integer value to convert.</p>
     */
    int from();

    /** 
     * <p>The target value.</p>
     */

    String to();
}
