/*
 * An audio track removed from the player's audio track list, as an event. The base class holds the
 * type, the date and the removed track; the constructor hands all three on unchanged.
 */
package com.valsafen.android.internal.audiotrackevents;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.audio.list.RemoveTrackEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.internal.trackevent.TrackEventImpl;

import java.util.Date;

public class RemoveTrackEventImpl extends TrackEventImpl<RemoveTrackEvent, MediaTrack<AudioQuality>> implements RemoveTrackEvent {
    public RemoveTrackEventImpl(EventType<RemoveTrackEvent> type, Date date, MediaTrack<AudioQuality> data) {
        super(type, date, data);
    }

    @NonNull
    @Override
    public String toString() {
        // The output looks like audio.list.RemoveTrackEvent{ followed by the base text and a
        // closing brace.
        return "audio.list.RemoveTrackEvent{ " + super.toString() + " }";
    }
}
