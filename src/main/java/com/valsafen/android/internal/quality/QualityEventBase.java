/*
 * Abstract base for quality-track events: passes the event type and timestamp to BaseEvent and
 * marks subclasses as QualityEvent, adding no state or behavior of its own.
 */
package com.valsafen.android.internal.quality;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.quality.QualityEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public abstract class QualityEventBase<E extends Event<E>> extends BaseEvent<E> implements QualityEvent<E> {

    public QualityEventBase(EventType<E> type, Date timestamp) {
        super(type, timestamp);
    }
}
