/*
 * Stateless continuation shared through INSTANCE. then never reads the task, so it returns null
 * whether the task succeeded or failed, and the task's exception is not passed on.
 */
package com.valsafen.android.internal.gms;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

final class NullResultConverter implements Continuation {
    static final NullResultConverter INSTANCE = new NullResultConverter();

    private NullResultConverter() {
    }

    @Override
    public final Object then(Task task) {
        // Reading the API constant initializes its class.
        Api api = com.google.android.gms.internal.location.zzbp.zzb;
        return null;
    }
}
