/*
 * Video track list that announces each change as an event. Adding or removing a track first
 * updates the list in TrackListImpl, then dispatches an ADDTRACK or REMOVETRACK event stamped with
 * the current time. trackListChange only dispatches TRACKLISTCHANGE for a track and leaves the
 * list as it is.
 */
package com.valsafen.android.internal.tracklist;

import com.valsafen.android.api.event.track.mediatrack.video.list.VideoTrackListEventTypes;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.internal.tracks.TrackListImpl;
import com.valsafen.android.internal.trackevents.AddTrackEventImpl;
import com.valsafen.android.internal.trackevents.RemoveTrackEventImpl;
import com.valsafen.android.internal.trackevents.TrackListChangeEventImpl;

import java.util.Date;

public class VideoTrackList extends TrackListImpl<MediaTrack<VideoQuality>> implements MediaTrackList<VideoQuality> {
    @Override
    public void addTrack(MediaTrack<VideoQuality> track) {
        // The list is updated before the event is built, so listeners that read the list see the
        // new track.
        super.addTrack(track);
        AddTrackEventImpl event = new AddTrackEventImpl(VideoTrackListEventTypes.ADDTRACK, new Date(), track);
        dispatchEvent(event);
    }

    @Override
    public void removeTrack(MediaTrack<VideoQuality> track) {
        // As with addTrack, the removal is done before dispatch, so listeners see the list without
        // the track.
        super.removeTrack(track);
        RemoveTrackEventImpl event = new RemoveTrackEventImpl(VideoTrackListEventTypes.REMOVETRACK, new Date(), track);
        dispatchEvent(event);
    }

    /**
     * Sends an event without touching the list; VideoTrackListRouter uses it through dispatchEvent
     * to report enabled tracks on attach.
     */
    public void trackListChange(MediaTrack<VideoQuality> track) {
        TrackListChangeEventImpl event = new TrackListChangeEventImpl(VideoTrackListEventTypes.TRACKLISTCHANGE, new Date(), track);
        dispatchEvent(event);
    }
}
