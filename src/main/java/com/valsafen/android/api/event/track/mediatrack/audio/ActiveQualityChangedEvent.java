package com.valsafen.android.api.event.track.mediatrack.audio;

import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;


/**
 * The quality a audio track plays changed.
 */
public interface ActiveQualityChangedEvent extends QualityChangedEvent<AudioQuality, ActiveQualityChangedEvent> {
}
