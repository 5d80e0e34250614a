/*
 * Single-method callback for live update results; the callers shown pass either a list of updates
 * or an error, with the other argument null.
 */
package com.quadarix.livedata;

import com.quadarix.core.errors.MIError;
import androidx.annotation.Nullable;

import java.util.List;

@FunctionalInterface
interface LiveDataCallback {
    void onUpdatesReceived(@Nullable List<LiveUpdate> updates, @Nullable MIError error);
}
