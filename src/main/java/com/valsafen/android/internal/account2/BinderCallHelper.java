/*
 * Runs a CallerSupplier, and if it throws SecurityException, runs it a second time with the binder
 * calling identity cleared.
 */
package com.valsafen.android.internal.account2;

import android.os.Binder;

public final class BinderCallHelper {
    public static Object callWithClearedIdentity(CallerSupplier call) {
        try {
            return call.call();
        } catch (SecurityException e) {
            // Retry once with the calling identity cleared.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return call.call();
            } finally {
                // This sits in finally so the identity is restored even when the retry throws; a
                // second SecurityException propagates to the caller.
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }
}
