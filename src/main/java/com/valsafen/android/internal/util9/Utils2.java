/*
 * Declares a final class whose only member is a private constructor, so no other class can create
 * it.
 */
package com.valsafen.android.internal.util9;

public final class Utils2 {
    private Utils2() {
    }
}
