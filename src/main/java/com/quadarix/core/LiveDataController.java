package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The live data domain types enabled on a MapControl and their listeners. Live values arrive on
 * the locations themselves (through the live location source); a floor change or a refresh asks
 * the MapControl to draw them again.
 */
final class LiveDataController {

    private final FloorSelectionHost host;
    private final MapControlUiListener uiListener;
    private final QuadaRixEventListener dataListener;
    private final WeakReference<Context> contextRef;
    private final Map<String, OnLiveLocationUpdateListener> domains = new HashMap<>();

    LiveDataController(@NonNull FloorSelectionHost host, @NonNull MapControlUiListener uiListener,
            @NonNull QuadaRixEventListener dataListener, @NonNull WeakReference<Context> contextRef) {
        this.host = host;
        this.uiListener = uiListener;
        this.dataListener = dataListener;
        this.contextRef = contextRef;
    }

    void enableDomain(@NonNull String domainType, @Nullable OnLiveLocationUpdateListener listener) {
        synchronized (domains) {
            domains.put(domainType, listener);
        }
        refresh();
    }

    void disableDomain(@Nullable String domainType) {
        synchronized (domains) {
            domains.remove(domainType);
        }
        refresh();
    }

    void refresh() {
        if (contextRef.get() != null) {
            uiListener.tryRequestRender();
        }
    }

    void destroy() {
        synchronized (domains) {
            domains.clear();
        }
    }
}
