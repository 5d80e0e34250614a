/*
 * Task continuation that ignores the finished task and always returns null; INSTANCE is the one
 * shared copy, since the class holds no state.
 */
package com.valsafen.android.internal.gms;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class NullResultMapper implements Continuation {

    static final NullResultMapper INSTANCE = new NullResultMapper();

    private NullResultMapper() {
    }

    @Override
    public final Object then(Task task) {
        Api api = com.google.android.gms.internal.location.zzbp.zzb;
        return null;
    }
}
