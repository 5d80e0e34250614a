package com.valsafen.android.api.event.track.mediatrack.quality;

/**
 * Dispatched whenever the quality changes.
 */
public interface QualityUpdateEvent extends QualityEvent<QualityUpdateEvent> {
}
