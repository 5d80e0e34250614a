package com.valsafen.android.api.event.track.mediatrack.video.list;

import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;

/**
 * A track of the list changed (was enabled or disabled).
 */
public interface TrackListChangeEvent extends TrackListEvent<TrackListChangeEvent, MediaTrack<VideoQuality>> {
}
