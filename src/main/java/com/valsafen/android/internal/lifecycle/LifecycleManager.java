/*
 * Tracks whether the host is paused and relays pause and resume events to registered listeners.
 * onPause and onResume set the background flag first, so listeners that query it see the new
 * state, then call each listener in registration order.
 */
package com.valsafen.android.internal.lifecycle;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.util.lifecycle.LifeCycleListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleManager {

    /**
     * The list is copy-on-write, so each notification loop walks a snapshot and listeners may add
     * or remove themselves during a callback.
     */
    @NonNull
    private final CopyOnWriteArrayList<LifeCycleListener> listeners = new CopyOnWriteArrayList<>();


    private boolean isInBackground;

    public final void addListener(@NonNull LifeCycleListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        // A listener already present is skipped, so each one is notified once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final boolean isInBackground() {
        return isInBackground;
    }

    public final void onPause() {
        isInBackground = true;
        for (LifeCycleListener listener : listeners) {
            listener.onTPVActivityPause();
        }
    }

    public final void onResume() {
        isInBackground = false;
        for (LifeCycleListener listener : listeners) {
            listener.onTPVActivityResume();
        }
    }

    public final void removeAllListeners() {
        listeners.clear();
    }

    public final void removeListener(@NonNull LifeCycleListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }
}
