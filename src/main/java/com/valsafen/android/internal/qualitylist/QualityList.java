/*
 * Wraps a copy of the given qualities in an unmodifiable list. Later changes to the caller's list
 * do not show here, and callers cannot change this list through iterator().
 */
package com.valsafen.android.internal.qualitylist;

import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A fixed list of qualities.
 */
public class QualityList<Q extends Quality> implements com.valsafen.android.api.player.track.mediatrack.quality.QualityList<Q> {
    private final List<Q> qualities;

    public QualityList(@NonNull List<Q> qualities) {
        // Copying first and then wrapping cuts the link to the caller's list.
        this.qualities = Collections.unmodifiableList(new ArrayList<>(qualities));
    }

    @Override
    public int length() {
        return qualities.size();
    }

    @Override
    public Q getItem(int index) {
        // index must be from 0 to length() - 1; otherwise the list throws
        // IndexOutOfBoundsException.
        return qualities.get(index);
    }

    @NonNull
    @Override
    public Iterator<Q> iterator() {
        return qualities.iterator();
    }

    @NonNull
    @Override
    public String toString() {
        return qualities.toString();
    }
}
