/*
 * The event a text track list sends when a track is removed; the base class holds its type, its
 * time and the removed track.
 */
package com.valsafen.android.internal.texttracklistevents;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.list.RemoveTrackEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.internal.trackevent.TrackEventImpl;

import java.util.Date;

public class RemoveTrackEventImpl extends TrackEventImpl<RemoveTrackEvent, TextTrack> implements RemoveTrackEvent {
    public RemoveTrackEventImpl(EventType<RemoveTrackEvent> type, Date date, TextTrack data) {
        super(type, date, data);
    }

    @NonNull
    @Override
    public String toString() {
        // Wraps the base class's text in the event's name, so the printed form shows which event
        // it is.
        return "texttrack.list.RemoveTrackEvent{ " + super.toString() + " }";
    }
}
