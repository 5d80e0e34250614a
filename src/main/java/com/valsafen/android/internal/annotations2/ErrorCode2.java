/*
 * Source-retained annotation holding int error constants 0 through 4 plus -1; it is available only
 * at compile time, not at run time.
 */
package com.valsafen.android.internal.annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ErrorCode2 {
    public static final int ERROR_0 = 0;
    public static final int ERROR_1 = 1;
    public static final int ERROR_2 = 2;
    public static final int ERROR_3 = 3;
    public static final int ERROR_4 = 4;
    public static final int ERROR_MINUS_1 = -1;
}
