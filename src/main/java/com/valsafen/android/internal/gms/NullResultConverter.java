package com.valsafen.android.internal.gms;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.tasks.Task;
import com.valsafen.android.internal.tasks.TaskContinuation;

/**
 * Continuation that discards the task result and always yields null.
 */
final class NullResultConverter implements TaskContinuation {
    static final NullResultConverter INSTANCE = new NullResultConverter();

    private NullResultConverter() {
    }

    @Override
    public final Object then(Task task) {
        // Reading the API constant initializes its class.
        Api api = FusedLocationClientImpl.API;
        return null;
    }
}
