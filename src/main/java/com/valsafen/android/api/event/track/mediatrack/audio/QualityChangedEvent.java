/*
 * Base interface for track quality events. The self-type E lets subinterfaces pass their own type
 * up to Event, and Q fixes which Quality subtype getQuality returns.
 */
package com.valsafen.android.api.event.track.mediatrack.audio;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;

/**
 * A track's quality changed.
 */
public interface QualityChangedEvent<Q extends Quality, E extends QualityChangedEvent<Q, E>> extends Event<E> {
    Q getQuality();
}
