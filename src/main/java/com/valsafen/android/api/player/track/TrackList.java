package com.valsafen.android.api.player.track;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.track.tracklist.TrackListEvent;

/**
 * The tracks of one kind; listeners hear tracks being added, removed and changed.
 */
public interface TrackList<T> extends Iterable<T>, EventDispatcher<TrackListEvent<?, ?>> {
    int length();

    T getItem(int index);
}
