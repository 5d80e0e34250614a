/*
 * Event value naming the text track whose active cues changed; BaseEvent holds the event type and
 * timestamp. The track is set once and returned through getTextTrack, whose name differs from the
 * getTrack used by the sibling track events.
 */
package com.valsafen.android.internal.texttrackevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.CueChangeEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.util.EventStrings;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class CueChangeEventImpl extends BaseEvent<CueChangeEvent> implements CueChangeEvent {

    private final TextTrack track;

    public CueChangeEventImpl(EventType<CueChangeEvent> eventType, Date timestamp, TextTrack track) {
        super(eventType, timestamp);
        this.track = track;
    }

    @Override
    public TextTrack getTextTrack() {
        return track;
    }

    @NonNull
    @Override
    public String toString() {
        // Prefix and closing text go to EventStrings.format together with the base class's string;
        // only the track is printed.
        return EventStrings.format(new StringBuilder("texttrack.CueChangeEvent{track=")
                .append(track), super.toString(), " }");
    }

}
