/*
 * Registration record for a listener. zza hands back the stored ListenerHolder, zzb completes the
 * stored task with a null result, and zzc always throws IllegalStateException.
 */
package com.valsafen.android.internal.gms;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RegistrationListener implements com.google.android.gms.internal.location.zzcs {
    final ListenerHolder listenerHolder;
    final TaskCompletionSource resultHolder;

    RegistrationListener(com.google.android.gms.internal.location.zzda service, ListenerHolder listenerHolder, TaskCompletionSource resultHolder) {
        this.listenerHolder = listenerHolder;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zzb() {
        // A TaskCompletionSource can be completed only once. A second zzb on the same instance
        // throws from setResult.
        this.resultHolder.setResult(null);
    }

    @Override
    public final void zzc(ListenerHolder holder) {
        throw new IllegalStateException();
    }

    @Override
    public final ListenerHolder zza() {
        return this.listenerHolder;
    }
}
