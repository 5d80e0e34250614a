/*
 * Controls and observes one player's Chromecast link. It reports the cast state, receiver and last
 * error, starts, stops, joins or leaves sessions, and dispatches ChromecastEvent instances to
 * listeners.
 */
package com.valsafen.android.api.cast.chromecast;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.chromecast.ChromecastEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Chromecast casting of one player.
 */
public interface Chromecast extends EventDispatcher<ChromecastEvent> {
    @NonNull
    PlayerCastState getState();

    boolean isCasting();

    @Nullable
    String getReceiverName();

    @Nullable
    CastError getError();

    void start();

    void stop();

    void join();

    void leave();

    void setConnectionCallback(@Nullable ChromecastConnectionCallback connectionCallback);
}
