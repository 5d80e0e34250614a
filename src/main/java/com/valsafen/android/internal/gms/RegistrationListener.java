package com.valsafen.android.internal.gms;

import com.google.android.gms.common.api.internal.f;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Notifier that completes the registration task with a null result once the service acknowledges
 * it.
 */
final class RegistrationListener implements ListenerNotifier {
    final f listenerHolder;
    final TaskCompletionSource resultHolder;

    /**
     * The service argument is accepted but not stored.
     */
    RegistrationListener(LocationService service, f listenerHolder, TaskCompletionSource resultHolder) {
        this.listenerHolder = listenerHolder;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onComplete() {
        this.resultHolder.setResult(null);
    }

    /**
     * Replacing the holder is not supported for this notifier and always throws.
     */
    @Override
    public final void replaceListenerHolder(f holder) {
        throw new IllegalStateException();
    }

    @Override
    public final f getListenerHolder() {
        return this.listenerHolder;
    }
}
