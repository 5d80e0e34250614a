package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;

/**
 * A cue of the track became active.
 */
public interface EnterCueEvent extends TextTrackEvent<EnterCueEvent> {
    TextTrack getTrack();

    TextTrackCue getCue();
}
