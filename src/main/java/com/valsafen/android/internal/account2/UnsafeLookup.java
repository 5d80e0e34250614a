/*
 * Finds the Unsafe instance by scanning Unsafe's declared fields, opening each with setAccessible
 * and returning the first whose static value is an Unsafe, or null when none is. run wraps this
 * for PrivilegedExceptionAction callers.
 */
package com.valsafen.android.internal.account2;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeLookup implements PrivilegedExceptionAction {
    public static final Unsafe getUnsafe() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws Exception {
        return getUnsafe();
    }
}
