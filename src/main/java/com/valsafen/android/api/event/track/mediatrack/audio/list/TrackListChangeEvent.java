package com.valsafen.android.api.event.track.mediatrack.audio.list;

import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;

/**
 * A track of the list changed (was enabled or disabled).
 */
public interface TrackListChangeEvent extends TrackListEvent<TrackListChangeEvent, MediaTrack<AudioQuality>> {
}
