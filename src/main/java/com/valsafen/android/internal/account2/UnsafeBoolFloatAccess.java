/*
 * MemoryAccessor that builds float and double access on the int and long accessors through their
 * IEEE bit patterns. Boolean access is chosen by the byte order in UnsafeAccess.IS_BIG_ENDIAN.
 */
package com.valsafen.android.internal.account2;

import sun.misc.Unsafe;

final class UnsafeBoolFloatAccess extends MemoryAccessor {
    UnsafeBoolFloatAccess(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        // The raw bits are read as a long and reinterpreted, so putDouble then getDouble at the
        // same offset returns the same double.
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // The byte-order check picks which UnsafeAccess helper writes the flag; getBoolean uses
        // the same test, so reads match writes.
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putBooleanBigEndian(target, offset, value);
        } else {
            UnsafeAccess.putBooleanLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(target, offset);
        }
        return UnsafeAccess.getBooleanLittleEndian(target, offset);
    }
}
