package com.valsafen.android.internal.texttracklist;

import com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.internal.texttracklistevents.AddTrackEventImpl;
import com.valsafen.android.internal.texttracklistevents.RemoveTrackEventImpl;
import com.valsafen.android.internal.tracks.TrackListImpl;

import java.util.Date;

/**
 * Text track list that dispatches an event after each add or remove, once the list itself has
 * been updated (as the audio and video track lists do).
 */
public class TextTrackList extends TrackListImpl<TextTrack> {
    @Override
    public void addTrack(TextTrack track) {
        super.addTrack(track);
        dispatchEvent(new AddTrackEventImpl(TextTrackListEventTypes.ADDTRACK, new Date(), track));
    }

    @Override
    public void removeTrack(TextTrack track) {
        super.removeTrack(track);
        dispatchEvent(new RemoveTrackEventImpl(TextTrackListEventTypes.REMOVETRACK, new Date(), track));
    }
}
