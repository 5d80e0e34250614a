package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.player.track.texttrack.TextTrack;

/**
 * The track changed (its mode).
 */
public interface ChangeEvent extends TextTrackEvent<ChangeEvent> {
    TextTrack getTrack();
}
