package com.valsafen.android.api.event.track.mediatrack.video.list;

import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;

/**
 * A track was added to the list.
 */
public interface AddTrackEvent extends TrackListEvent<AddTrackEvent, MediaTrack<VideoQuality>> {
}
