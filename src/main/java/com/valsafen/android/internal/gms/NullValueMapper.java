package com.valsafen.android.internal.gms;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.tasks.Continuation;
import com.valsafen.android.internal.tasks.Task;

/**
 * Continuation that discards the task result and always returns null.
 */
final class NullValueMapper implements Continuation {

    static final NullValueMapper INSTANCE = new NullValueMapper();

    private NullValueMapper() {
    }

    @Override
    public final Object then(Task task) {
        Api api = FusedLocationClientImpl.API;
        return null;
    }
}
