/*
 * Starts a StringBuilder already holding a prefix, as LocationCollection.toString uses.
 */
package com.quadarix.core;

public final class StringBuilders {

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }
}
