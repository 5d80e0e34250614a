/*
 * Appends both strings to the builder and returns its whole content.
 */
package com.quadarix.core;

public final class StringUtils {

    public static String concat(StringBuilder url, String s1, String s2) {
        url.append(s1);
        url.append(s2);

        return url.toString();
    }
}
