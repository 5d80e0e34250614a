package com.valsafen.android.api.event.track.tracklist;

import com.valsafen.android.api.event.Event;

/**
 * An event of a track list, about one of its tracks.
 */
public interface TrackListEvent<E extends TrackListEvent<E, T>, T> extends Event<E> {
    T getTrack();
}
