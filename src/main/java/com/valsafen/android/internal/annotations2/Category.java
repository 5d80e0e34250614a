/*
 * Source-retained annotation holding six int constants, 0 through 5; it exists only at compile
 * time and leaves nothing in the class file.
 */
package com.valsafen.android.internal.annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Category {
    public static final int CATEGORY_0 = 0;
    public static final int CATEGORY_1 = 1;
    public static final int CATEGORY_2 = 2;
    public static final int CATEGORY_3 = 3;
    public static final int CATEGORY_4 = 4;
    public static final int CATEGORY_5 = 5;
}
