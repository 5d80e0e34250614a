/*
 * An empty class whose only constructor is private, which blocks creating any instance.
 */
package com.valsafen.android.internal.util17;

public final class Utils2 {
    private Utils2() {
        // no op
    }
}
