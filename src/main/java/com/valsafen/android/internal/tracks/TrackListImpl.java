/*
 * Keeps tracks in the order they were added, with no duplicates as judged by the track's equals;
 * removing a track shifts the later ones down one index.
 */
package com.valsafen.android.internal.tracks;

import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.api.player.track.TrackList;
import com.valsafen.android.internal.dispatcher.EventDispatcher2;
import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A track list: the tracks in the order they were added, each at most once.
 */
public class TrackListImpl<T> extends EventDispatcher2<TrackListEvent<?, ?>> implements TrackList<T> {
    /**
     * Copy-on-write, so an iterator walks a snapshot and never throws
     * ConcurrentModificationException while tracks change.
     */
    private final List<T> tracks = new CopyOnWriteArrayList<>();

    public void addTrack(T track) {
        // Adding a track that is already present leaves its place unchanged.
        if (!tracks.contains(track)) {
            tracks.add(track);
        }
    }

    public void removeTrack(T track) {
        tracks.remove(track);
    }

    @Override
    public int length() {
        return tracks.size();
    }

    @Override
    public T getItem(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to length() - 1.
        return tracks.get(index);
    }

    @NonNull
    @Override
    public Iterator<T> iterator() {
        return tracks.iterator();
    }
}
