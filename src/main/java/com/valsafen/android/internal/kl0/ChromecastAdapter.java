/*
 * Implements the public Chromecast interface by forwarding every call to an
 * InternalCastIntegration, and inherits event dispatch for ChromecastEvent from EventDispatcher2.
 * State, errors, receiver name and connection callbacks are all read from or passed to the
 * integration. The only state the adapter itself holds is that integration reference.
 */
package com.valsafen.android.internal.kl0;

import com.valsafen.android.api.cast.chromecast.CastError;
import com.valsafen.android.api.cast.chromecast.Chromecast;
import com.valsafen.android.api.cast.chromecast.ChromecastConnectionCallback;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.api.event.chromecast.ChromecastEvent;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.dispatcher.EventDispatcher2;

public class ChromecastAdapter extends EventDispatcher2<ChromecastEvent> implements Chromecast {
    public static final String CHROMECAST_TAG = "Chromecast";
    private final InternalCastIntegration castIntegration;

    public ChromecastAdapter(InternalCastIntegration castIntegration) {
        this.castIntegration = castIntegration;
    }

    /**
     * This is not part of the Chromecast interface. GlobalCastManager calls it on connected
     * players whose cast strategy is MANUAL.
     */
    public void exit() {
        this.castIntegration.exit();
    }

    /**
     * Exposes the wrapped integration so callers such as GlobalCastManager can read its cast
     * strategy.
     */
    public InternalCastIntegration getCastIntegration() {
        return this.castIntegration;
    }

    @Override
    @Nullable
    public CastError getError() {
        return this.castIntegration.getError();
    }

    @Override
    @Nullable
    public String getReceiverName() {
        return this.castIntegration.getReceiverName();
    }

    @Override
    @NonNull
    public PlayerCastState getState() {
        return this.castIntegration.getState();
    }

    @Override
    public boolean isCasting() {
        return this.castIntegration.isCasting();
    }

    @Override
    public void join() {
        this.castIntegration.join();
    }

    @Override
    public void leave() {
        this.castIntegration.leave();
    }

    @Override
    public void setConnectionCallback(@Nullable ChromecastConnectionCallback connectionCallback) {
        this.castIntegration.setConnectionCallback(connectionCallback);
    }

    @Override
    public void start() {
        this.castIntegration.start();
    }

    @Override
    public void stop() {
        this.castIntegration.stop();
    }
}
