/*
 * Adds the track an event concerns to the type and date that BaseEvent keeps; subclasses pass all
 * three through the constructor, and readers get the track back from getTrack.
 */
package com.valsafen.android.internal.trackevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.internal.event.BaseEvent;
import androidx.annotation.NonNull;

import java.util.Date;

/**
 * Base of the track list events: the track the event is about.
 */
public abstract class TrackEventImpl<E extends TrackListEvent<E, T>, T> extends BaseEvent<E> implements TrackListEvent<E, T> {
    private final T track;

    protected TrackEventImpl(@NonNull EventType<E> type, @NonNull Date date, T track) {
        super(type, date);
        this.track = track;
    }

    @Override
    public T getTrack() {
        return track;
    }
}
