/*
 * Carries the cue that an update event concerns, next to the type and time held by BaseEvent. The
 * cue is set once, and getCue returns that same object.
 */
package com.valsafen.android.internal.cueevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.texttrackcue.TextTrackCueEvent;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.event.BaseEvent;
import androidx.annotation.NonNull;

import java.util.Date;

/**
 * A cue's "update" event.
 */
public class CueUpdateEvent extends BaseEvent<CueUpdateEvent> implements TextTrackCueEvent<CueUpdateEvent> {
    @NonNull
    private final TextTrackCue cue;

    /**
     * The non-null marks are annotations only; nothing here checks the arguments at run time.
     */
    public CueUpdateEvent(@NonNull EventType<CueUpdateEvent> type, @NonNull Date date, @NonNull TextTrackCue cue) {
        super(type, date);
        this.cue = cue;
    }

    @NonNull
    @Override
    public TextTrackCue getCue() {
        return cue;
    }
}
