/*
 * Generic base for quality-change events that pairs BaseEvent's type and timestamp with one
 * quality value of type Q. The self-referencing type E lets subclasses such as
 * ActiveAudioQualityChangedEvent keep their own event type through the EventType parameter.
 */
package com.valsafen.android.internal.hj0;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.audio.QualityChangedEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public abstract class QualityChangedEventBase<Q extends Quality, E extends QualityChangedEvent<Q, E>> extends BaseEvent<E> implements QualityChangedEvent<Q, E> {

    /**
     * Set once in the constructor; getQuality returns this same reference.
     */
    protected final Q quality;

    public QualityChangedEventBase(final EventType<E> type, final Date timeStamp, final Q quality) {
        super(type, timeStamp);
        this.quality = quality;
    }

    @Override
    public Q getQuality() {
        return this.quality;
    }
}
