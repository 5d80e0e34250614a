package com.quadarix.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retention is RUNTIME so the mapping can be read by reflection; the target is TYPE even though
 * these are used as values inside ExportedProperty.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MPAnnotations$FlagToString {
    /**
     * <p>The name of the field to map.</p>
     */
    String name();

    /**
    * <p>The mask to apply to the integer value of the field.</p> 
    * <p>If the application of <code>mask</code> to the field's
    * value equals <code>equals</code>, then the string is used.
    * Otherwise, the bit value is simply ignored.</p>
    */
    int mask();

    /**
     * <p>The value to compare to the field's value after
     * applying <code>mask</code>.</p>
     */
    int equals();

    /**
     * <p>Defines whether the string shoud be output when the
     * mask matches.</p>
     */
    boolean outputIf() default true;
}
