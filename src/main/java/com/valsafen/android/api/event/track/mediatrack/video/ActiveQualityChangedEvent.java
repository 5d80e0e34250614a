package com.valsafen.android.api.event.track.mediatrack.video;

import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.api.event.track.mediatrack.audio.QualityChangedEvent;

/**
 * The quality a video track plays changed.
 */
public interface ActiveQualityChangedEvent extends QualityChangedEvent<VideoQuality, ActiveQualityChangedEvent> {
}
