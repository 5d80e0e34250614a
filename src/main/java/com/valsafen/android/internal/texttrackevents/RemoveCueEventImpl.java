/*
 * Event value carrying the text track and the cue removed from it, with event type and timestamp
 * held by BaseEvent. Both fields are final and returned exactly as passed in, with no copying or
 * null checks.
 */
package com.valsafen.android.internal.texttrackevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.RemoveCueEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.util.EventStrings;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class RemoveCueEventImpl extends BaseEvent<RemoveCueEvent> implements RemoveCueEvent {

    private final TextTrack track;
    private final TextTrackCue cue;

    /**
     * Takes the track before the cue; neither argument is checked, so a null cue is stored and
     * later returned as null.
     */
    public RemoveCueEventImpl(EventType<RemoveCueEvent> eventType, Date timestamp, TextTrack track, TextTrackCue cue) {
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
        // Prints only the track, then the base class's string and a closing " }", so two removals
        // from one track differing only in cue can look alike.
        return EventStrings.format(new StringBuilder("texttrack.RemoveCueEvent{track=")
                .append(track), super.toString(), " }");
    }
}
