/*
 * Event value that names the text track affected by a change, while BaseEvent keeps the event type
 * and timestamp. The track is stored once in a final field and returned as given, with no copying
 * or null check.
 */
package com.valsafen.android.internal.texttrackevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.ChangeEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.util.EventStrings;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class ChangeEventImpl extends BaseEvent<ChangeEvent> implements ChangeEvent {

    private final TextTrack track;

    public ChangeEventImpl(EventType<ChangeEvent> eventType, Date timestamp, TextTrack track) {
        super(eventType, timestamp);
        this.track = track;
    }

    @Override
    public TextTrack getTrack() {
        return track;
    }

    @NonNull
    @Override
    public String toString() {
        // Includes only the track plus whatever BaseEvent.toString contributes, closed with " }".
        return EventStrings.format(new StringBuilder("texttrack.ChangeEvent{track=").append(track),
                super.toString(), " }");
    }

}
