/*
 * Holds no members beyond a private constructor, so it can never be instantiated.
 */
package com.valsafen.android.internal.jwt;

public final class ClaimUtil {

    private ClaimUtil() {
    }

}
