package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.player.track.texttrack.TextTrack;

/**
 * The track's active cues changed.
 */
public interface CueChangeEvent extends TextTrackEvent<CueChangeEvent> {
    TextTrack getTextTrack();
}
