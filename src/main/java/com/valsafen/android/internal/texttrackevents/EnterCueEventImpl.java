/*
 * Event value pairing a text track with a cue that became active, with event type and timestamp
 * kept by BaseEvent. Both references are final, set once in the constructor and returned as given
 * by the getters.
 */
package com.valsafen.android.internal.texttrackevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.EnterCueEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.util.EventStrings;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class EnterCueEventImpl extends BaseEvent<EnterCueEvent> implements EnterCueEvent {

    private final TextTrackCue cue;
    private final TextTrack track;

    /**
     * The constructor takes the track before the cue, while the fields are declared cue first;
     * arguments bind by position, so callers must pass track, then cue.
     */
    public EnterCueEventImpl(EventType<EnterCueEvent> eventType, Date timestamp, TextTrack track, TextTrackCue cue) {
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
        // Prints the cue rather than the track, then the base class's string and a closing " }".
        return EventStrings.format(new StringBuilder("texttrack.EnterCueEvent{cue=").append(cue),
                super.toString(), " }");
    }
}
