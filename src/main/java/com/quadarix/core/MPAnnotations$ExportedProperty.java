package com.quadarix.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>Automatic view properties exporter</p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD })
public @interface MPAnnotations$ExportedProperty {
    /**
     * <p>A mapping can be defined to map int values to specific strings. For
     * instance, View.visibility can have the values INVISIBLE (4), VISIBLE (0)
     * and GONE (8). Defining a mapping will allow you to get the text 'INVISIBLE',
     * 'VISIBLE' or 'GONE' instead of 4. If a mapping is defined, the value it maps
     * to will be recorded along with the name of the field to which the value is
     * maped.</p>
     */
    MPAnnotations$IntToString[] mapping() default {};

    /**
     * <p>Defines a zero-based index mapping from int values to strings. If a mapping
     * is defined the same way as in {@link #mapping()}, the entries of indexMapping
     * and mapping will be merged together to form a single map of keys-value pairs.
     * Only the last value to which a key maps is recorded, keys need not be unique.</p>
     */
    MPAnnotations$IntToString[] indexMapping() default {};

    /**
     * <p>When mapping is applied, perform an adjacent mapping on the next field after 
     *  the key or index field.</p>
     */
    boolean hasAdjacentMapping() default false;

    /**
     * <p>Defines a mapping from flag values to strings. This is usally used for
     * bitmaps.</p>
     */
    MPAnnotations$FlagToString[] flagMapping() default {};

    /**
     * <p>Indicates whether the annotated field/method's int return value should
     * be translated to an Hexadecimal value if no mapping is specified.</p>
     */
    boolean formatToHexString() default false;
}
