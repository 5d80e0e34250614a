/*
 * Audio track list that announces each change as an event. Adding or removing a track first
 * updates the list in TrackListImpl, then dispatches an ADDTRACK or REMOVETRACK event stamped with
 * the current time. trackListChange only dispatches TRACKLISTCHANGE for a track and leaves the
 * list as it is.
 */
package com.valsafen.android.internal.tracklist;

import com.valsafen.android.api.event.track.mediatrack.audio.list.AudioTrackListEventTypes;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.internal.audiotrackevents.AddTrackEventImpl;
import com.valsafen.android.internal.audiotrackevents.RemoveTrackEventImpl;
import com.valsafen.android.internal.audiotrackevents.TrackListChangeEventImpl;
import com.valsafen.android.internal.tracks.TrackListImpl;

import java.util.Date;

public class AudioTrackList extends TrackListImpl<MediaTrack<AudioQuality>> implements MediaTrackList<AudioQuality> {
    @Override
    public void addTrack(MediaTrack<AudioQuality> track) {
        // The list is updated before the event is built, so listeners that read the list see the
        // new track.
        super.addTrack(track);
        AddTrackEventImpl event = new AddTrackEventImpl(AudioTrackListEventTypes.ADDTRACK, new Date(), track);
        dispatchEvent(event);
    }

    @Override
    public void removeTrack(MediaTrack<AudioQuality> track) {
        // As with addTrack, the removal is done before dispatch, so listeners see the list without
        // the track.
        super.removeTrack(track);
        RemoveTrackEventImpl event = new RemoveTrackEventImpl(AudioTrackListEventTypes.REMOVETRACK, new Date(), track);
        dispatchEvent(event);
    }

    /**
     * Sends an event without touching the list; AudioTrackListRouter uses it through dispatchEvent
     * to report enabled tracks on attach.
     */
    public void trackListChange(MediaTrack<AudioQuality> track) {
        TrackListChangeEventImpl event = new TrackListChangeEventImpl(AudioTrackListEventTypes.TRACKLISTCHANGE, new Date(), track);
        dispatchEvent(event);
    }
}
