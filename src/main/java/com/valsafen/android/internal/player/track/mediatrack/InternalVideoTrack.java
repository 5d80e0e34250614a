/*
 * A video track: it keeps the shared track logic and adds video-typed qualities and video track
 * event types. The constructor passes every argument to the base class unchanged. The two
 * overrides build the events that the base class dispatches when the engine reports a new active
 * quality or a new set of target qualities. Each event is stamped with the time of the call.
 */
package com.valsafen.android.internal.player.track.mediatrack;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.track.mediatrack.video.VideoTrackEventTypes;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.internal.videoevents.ActiveQualityChangedEventImpl;
import com.valsafen.android.internal.videoevents.TargetQualityChangedEventImpl;

import java.util.Date;
import java.util.List;

/**
 * A video track of the media.
 */
public class InternalVideoTrack extends InternalMediaTrack<VideoQuality> {
    public InternalVideoTrack(String id, int uid, String label, String language, String kind, List<VideoQuality> qualities,
                              List<VideoQuality> targetQualities, VideoQuality activeQuality, Adapter<VideoQuality> adapter) {
        super(id, uid, label, language, kind, qualities, targetQualities, activeQuality, adapter);
    }

    @Override
    protected Event activeQualityChangedEvent(VideoQuality quality) {
        // The base class stores this quality before it dispatches the event.
        return new ActiveQualityChangedEventImpl(VideoTrackEventTypes.ACTIVEQUALITYCHANGEDEVENT, new Date(), quality);
    }

    @Override
    protected Event targetQualityChangedEvent(QualityList<VideoQuality> qualities) {
        return new TargetQualityChangedEventImpl(VideoTrackEventTypes.TARGETQUALITYCHANGEDEVENT, new Date(), qualities);
    }
}
