/*
 * The event a text track list sends when a track is added; the base class holds its type, its time
 * and the added track.
 */
package com.valsafen.android.internal.texttracklistevents;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.list.AddTrackEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.internal.trackevent.TrackEventImpl;

import java.util.Date;

public class AddTrackEventImpl extends TrackEventImpl<AddTrackEvent, TextTrack> implements AddTrackEvent {
    public AddTrackEventImpl(EventType<AddTrackEvent> type, Date date, TextTrack data) {
        super(type, date, data);
    }

    @NonNull
    @Override
    public String toString() {
        // Wraps the base class's text in the event's name, so the printed form shows which event
        // it is.
        return "texttrack.list.AddTrackEvent{ " + super.toString() + " }";
    }
}
