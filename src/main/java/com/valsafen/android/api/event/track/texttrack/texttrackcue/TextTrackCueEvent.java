package com.valsafen.android.api.event.track.texttrack.texttrackcue;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import androidx.annotation.NonNull;

/**
 * An event of one text track cue: it became active, inactive, or changed.
 */
public interface TextTrackCueEvent<E extends TextTrackCueEvent<E>> extends Event<E> {
    @NonNull
    TextTrackCue getCue();
}
