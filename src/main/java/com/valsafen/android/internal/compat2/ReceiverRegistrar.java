/*
 * Registers a broadcast receiver with an overload chosen by platform version. On API 33 and later
 * it uses the overload that takes flags; earlier it uses the two-argument form. It returns
 * whatever registerReceiver returns.
 */
package com.valsafen.android.internal.compat2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import androidx.annotation.Nullable;

public final class ReceiverRegistrar extends androidx.core.content.ContextCompat {

    @ResultIgnorabilityUnspecified
    @Deprecated
    @Nullable
    public static Intent registerReceiverCompat(
            Context context,
            @Nullable BroadcastReceiver receiver,
            IntentFilter filter) {
        if (VersionCompat.isApi33OrLater()) {
            // The same check repeats inside this branch, so it is true here and the flags value is
            // always RECEIVER_EXPORTED.
            boolean exported = VersionCompat.isApi33OrLater();
            return context.registerReceiver(receiver, filter, exported
                    ? Context.RECEIVER_EXPORTED
                    : 0);
        } else {
            return context.registerReceiver(receiver, filter);
        }
    }

}
