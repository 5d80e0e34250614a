package com.valsafen.android.api.event.track.mediatrack;

import com.valsafen.android.api.event.track.mediatrack.audio.QualityChangedEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;

/**
 * The qualities a track may play (its target qualities) changed; getQuality is the first of them.
 */
public interface AbstractTargetQualityChangedEvent<Q extends Quality, E extends AbstractTargetQualityChangedEvent<Q, E>> extends QualityChangedEvent<Q, E> {
    QualityList<Q> getQualities();
}
