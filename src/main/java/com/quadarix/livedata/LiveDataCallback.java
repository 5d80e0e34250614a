package com.quadarix.livedata;

import com.quadarix.core.errors.MIError;
import com.valsafen.android.internal.n.q0;

import java.util.List;

@FunctionalInterface
interface LiveDataCallback {
    /**
     * Either list or error is expected to be non-null; both may be null in the signature.
     */
    void onUpdatesReceived(@q0 List<LiveUpdate> updates, @q0 MIError error);
}
