/*
 * Continuation, shared through INSTANCE, that discards the task it receives and yields null as the
 * continued result.
 */
package com.valsafen.android.internal.gms;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class NullValueMapper implements Continuation {

    static final NullValueMapper INSTANCE = new NullValueMapper();

    private NullValueMapper() {
    }

    @Override
    public final Object then(Task task) {
        Api api = com.google.android.gms.internal.location.zzbp.zzb;
        return null;
    }
}
