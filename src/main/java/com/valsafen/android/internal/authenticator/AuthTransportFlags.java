/*
 * Defines three short single-bit values, 1, 2 and 4, which can be combined with OR.
 */
package com.valsafen.android.internal.authenticator;

public final class AuthTransportFlags {
    public static final short FLAG_BIT_1 = 1;

    public static final short FLAG_BIT_2 = 2;

    public static final short FLAG_BIT_4 = 4;

    private AuthTransportFlags() {}
}
