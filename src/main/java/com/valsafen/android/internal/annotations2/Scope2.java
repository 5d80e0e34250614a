/*
 * Source-retained annotation holding three int scope constants, 0 through 2, seen only by the
 * compiler.
 */
package com.valsafen.android.internal.annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Scope2 {
    public static final int SCOPE_0 = 0;
    public static final int SCOPE_1 = 1;
    public static final int SCOPE_2 = 2;
}
