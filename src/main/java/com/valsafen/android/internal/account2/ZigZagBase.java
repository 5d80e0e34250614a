/*
 * Zigzag decoding helpers for int and long values.
 */
package com.valsafen.android.internal.account2;

public class ZigZagBase {
    public static final int ZERO = 0;
    private static volatile int defaultRecursionLimit = 100;

    ZigZagBase(ReservedFlagsC marker) {
    }

    // Zigzag decoding: maps 0, 1, 2, 3, ... back to 0, -1, 1, -2, ...
    public static int decodeInt(int iN) {
        return 0 - (iN & 1) ^ (iN >>> 1);
    }

    public static long decodeLong(long iN) {
        // The same bit trick in 64 bits: 5 decodes to -3, because -(5 & 1) is all ones and 5 >>> 1
        // is 2.
        return 0 - (iN & 1) ^ (iN >>> 1);
    }
}
