/*
 * Event value carrying the text track and the cue that was added to it, while the event type and
 * timestamp are kept by BaseEvent. The fields are final and set once in the constructor; the
 * getters return the stored references as given, with no copying or null checks.
 */
package com.valsafen.android.internal.texttrackevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.AddCueEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.util.EventStrings;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class AddCueEventImpl extends BaseEvent<AddCueEvent> implements AddCueEvent {

    private final TextTrack track;
    private final TextTrackCue cue;

    public AddCueEventImpl(EventType<AddCueEvent> eventType, Date timestamp, TextTrack track, TextTrackCue cue) {
        super(eventType, timestamp);
        this.track = track;
        this.cue = cue;
    }

    @Override
    public TextTrackCue getCue() {
        return cue;
    }

    @Override
    public TextTrack getTrack() {
        return track;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the track but not the cue, and appends the base class's string and a closing " }"
        // through EventStrings.format.
        return EventStrings.format(new StringBuilder("texttrack.AddCueEvent{track=").append(track),
                super.toString(), " }");
    }
}
