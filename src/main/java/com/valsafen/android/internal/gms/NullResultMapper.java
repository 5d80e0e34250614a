package com.valsafen.android.internal.gms;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.tasks.Continuation;
import com.valsafen.android.internal.tasks.Task;

/**
 * Continuation that ignores the finished task and always yields null, so callers see only
 * completion or failure.
 */
final class NullResultMapper implements Continuation {

    static final NullResultMapper INSTANCE = new NullResultMapper();

    private NullResultMapper() {
    }

    @Override
    public final Object then(Task task) {
        Api api = FusedLocationClientImpl.API;
        return null;
    }
}
