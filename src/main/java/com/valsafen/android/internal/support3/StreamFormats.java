/*
 * Two constant flags, both true; as static final booleans, they are inlined into callers when
 * compiled.
 */
package com.valsafen.android.internal.support3;

public final class StreamFormats {
    public static final boolean HLS = true;
    public static final boolean DASH = true;
}
