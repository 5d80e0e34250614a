/*
 * Carries the cue that an enter event concerns, next to the event type and time that BaseEvent
 * keeps. The cue is fixed at construction, and getCue returns that same object.
 */
package com.valsafen.android.internal.cueevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.texttrackcue.TextTrackCueEvent;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.event.BaseEvent;
import androidx.annotation.NonNull;

import java.util.Date;

/**
 * A cue's "enter" event.
 */
public class CueEnterEvent extends BaseEvent<CueEnterEvent> implements TextTrackCueEvent<CueEnterEvent> {
    @NonNull
    private final TextTrackCue cue;

    /**
     * The non-null marks are annotations only; nothing here checks the arguments at run time.
     */
    public CueEnterEvent(@NonNull EventType<CueEnterEvent> type, @NonNull Date date, @NonNull TextTrackCue cue) {
        super(type, date);
        this.cue = cue;
    }

    @NonNull
    @Override
    public TextTrackCue getCue() {
        return cue;
    }
}
