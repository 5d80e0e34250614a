/*
 * An audio track: it keeps the shared track logic and adds audio-typed qualities and audio track
 * event types. The constructor passes every argument to the base class unchanged. The two
 * overrides build the events that the base class dispatches when the engine reports a new active
 * quality or a new set of target qualities. Each event is stamped with the time of the call.
 */
package com.valsafen.android.internal.player.track.mediatrack;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.track.mediatrack.audio.AudioTrackEventTypes;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import com.valsafen.android.internal.hj0.ActiveAudioQualityChangedEvent;
import com.valsafen.android.internal.hj0.AudioTargetQualityChangedEvent;

import java.util.Date;
import java.util.List;

/**
 * An audio track of the media.
 */
public class InternalAudioTrack extends InternalMediaTrack<AudioQuality> {
    public InternalAudioTrack(String id, int uid, String label, String language, String kind, List<AudioQuality> qualities,
                              List<AudioQuality> targetQualities, AudioQuality activeQuality, Adapter<AudioQuality> adapter) {
        super(id, uid, label, language, kind, qualities, targetQualities, activeQuality, adapter);
    }

    @Override
    protected Event activeQualityChangedEvent(AudioQuality quality) {
        // The base class stores this quality before it dispatches the event.
        return new ActiveAudioQualityChangedEvent(AudioTrackEventTypes.ACTIVEQUALITYCHANGEDEVENT, new Date(), quality);
    }

    @Override
    protected Event targetQualityChangedEvent(QualityList<AudioQuality> qualities) {
        return new AudioTargetQualityChangedEvent(AudioTrackEventTypes.TARGETQUALITYCHANGEDEVENT, new Date(), qualities);
    }
}
