/*
 * Common abstract base for ad events: it adds no state and passes the event type and timestamp
 * straight to BaseEvent.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.ads.AdEvent;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

/**
 * Both SingleAdEventImpl and AdBreakEventImpl extend this, so any ad event is also a BaseEvent.
 */
public abstract class AdEventImpl<E extends AdEvent<E>> extends BaseEvent<E> implements AdEvent<E> {
    public AdEventImpl(@NonNull EventType<E> eventType, @NonNull Date timeStamp) {
        super(eventType, timeStamp);
    }
}
