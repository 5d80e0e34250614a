package com.valsafen.android.api.event.track.mediatrack.video;

import com.valsafen.android.api.event.track.mediatrack.AbstractTargetQualityChangedEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;

/**
 * The qualities a video track may play changed.
 */
public interface TargetQualityChangedEvent extends AbstractTargetQualityChangedEvent<VideoQuality, TargetQualityChangedEvent> {
}
