/*
 * Joins three strings and returns the mutable StringBuilder, so callers can keep appending; a null
 * str1 throws NullPointerException, while a null str2 or str3 is appended as "null".
 */
package com.valsafen.android.internal.text;

public final class StringConcat {
    public static StringBuilder concat(String str1, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }
}
