/*
 * Class-level annotation marked @Inherited with SOURCE retention, so it exists only in source and
 * is not written to class files.
 */
package com.valsafen.android.internal.compat2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface InheritedSourceMarker {
}
