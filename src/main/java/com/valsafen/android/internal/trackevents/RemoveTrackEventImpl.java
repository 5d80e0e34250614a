package com.valsafen.android.internal.trackevents;

import androidx.annotation.NonNull;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.video.list.RemoveTrackEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.internal.trackevent.TrackEventImpl;

import java.util.Date;

/**
 * Event implementation of {@link RemoveTrackEvent} for {@link MediaTrack} objects.
 */
public class RemoveTrackEventImpl extends TrackEventImpl<RemoveTrackEvent, MediaTrack<VideoQuality>> implements RemoveTrackEvent {

    /**
     * Constructor.
     * @param type The event type.
     * @param date The date at which the event occurred.
     * @param data The mediatrack for which the event was generated.
     */
    public RemoveTrackEventImpl(EventType<RemoveTrackEvent> type, Date date, MediaTrack<VideoQuality> data) {
        // The type, date and track are passed to TrackEventImpl unchanged.
        super(type, date, data);
    }

    @NonNull
    @Override
    public String toString() {
        // The prefix names the video track list event, so log output tells a track removal from
        // the other list events.
        return "video.list.RemoveTrackEvent{ " + super.toString() + " }";
    }
}
