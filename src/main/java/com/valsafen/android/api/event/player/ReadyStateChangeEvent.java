/*
 * A player event pairing a non-null ReadyState with the current playback time.
 */
package com.valsafen.android.api.event.player;

import androidx.annotation.NonNull;
import com.valsafen.android.api.player.ReadyState;

public interface ReadyStateChangeEvent extends PlayerEvent<ReadyStateChangeEvent> {
    double getCurrentTime();
    @NonNull
    ReadyState getReadyState();
}
