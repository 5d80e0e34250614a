/*
 * Forwards every HespApi call to one current context and keeps its own list of the listeners added
 * through it, so setCurrentContext can take them off the old context and put them on the new one.
 * Listeners registered on a context directly, not through the router, do not move. The latency
 * configuration is read from and written to the current context only, so it does not follow a
 * switch. destroy unregisters the router's listeners and forgets them, but leaves the context set.
 */
package com.valsafen.android.internal.hesp;

import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.hesp.HespLatencyConfiguration;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The HESP API of whichever content player is current: calls go to the current context, and the
 * listeners added here move along when the context changes (as the track list routers do).
 */
public final class HespApiRouter implements HespApi {
    private HespApi currentContext;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    public HespApiRouter(@NonNull HespApi context) {
        currentContext = context;
    }

    public void setCurrentContext(@NonNull HespApi newContext) {
        // Identity check: switching to the same object would only remove and re-add every
        // listener.
        if (newContext == currentContext) {
            return;
        }
        // The loop still reads the old currentContext, which changes only after every listener has
        // moved, so each one leaves the old context before joining the new one.
        for (EventListener listener : listeners) {
            currentContext.removeEventListener(listener);
            newContext.addEventListener(listener);
        }
        currentContext = newContext;
    }

    public void destroy() {
        for (EventListener listener : listeners) {
            currentContext.removeEventListener(listener);
        }
        // After this, a later switch moves nothing, though listeners added afterwards are tracked
        // again.
        listeners.clear();
    }

    @Override
    public void addEventListener(@NonNull EventListener listener) {
        listeners.add(listener);
        currentContext.addEventListener(listener);
    }

    @Override
    public void removeEventListener(@NonNull EventListener listener) {
        listeners.remove(listener);
        currentContext.removeEventListener(listener);
    }

    @Override
    public boolean isLive() {
        return currentContext.isLive();
    }

    @Override
    public void goLive() {
        currentContext.goLive();
    }

    @Nullable
    @Override
    public Double getCurrentLatency() {
        return currentContext.getCurrentLatency();
    }

    @Nullable
    @Override
    public Double getCurrentServerLiveTime() {
        return currentContext.getCurrentServerLiveTime();
    }

    @Nullable
    @Override
    public HespLatencyConfiguration getLatency() {
        return currentContext.getLatency();
    }

    @Override
    public void setLatency(@Nullable HespLatencyConfiguration configuration) {
        currentContext.setLatency(configuration);
    }

    @Nullable
    @Override
    public JSONObject getManifest() {
        return currentContext.getManifest();
    }
}
