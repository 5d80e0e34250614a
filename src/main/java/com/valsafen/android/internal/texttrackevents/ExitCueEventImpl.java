/*
 * Event value pairing a text track with a cue that stopped being active, while BaseEvent keeps the
 * event type and timestamp. Track and cue are final, set once and returned unchanged by the
 * getters.
 */
package com.valsafen.android.internal.texttrackevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.ExitCueEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.util.EventStrings;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class ExitCueEventImpl extends BaseEvent<ExitCueEvent> implements ExitCueEvent {

    private final TextTrack track;
    private final TextTrackCue cue;

    /**
     * Parameters go track then cue, matching the other cue events, so arguments are not
     * interchangeable even though both are plain references.
     */
    public ExitCueEventImpl(EventType<ExitCueEvent> eventType, Date timestamp, TextTrack track, TextTrackCue cue) {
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
        // Prints the cue, not the track, followed by the base class's string; the closing text
        // here is "} ".
        return EventStrings.format(new StringBuilder("texttrack.ExitCueEvent{cue=").append(cue),
                super.toString(), "} ");
    }
}
