/*
 * Base for events about a whole ad break: the event type and timestamp go to AdEventImpl, and this
 * class holds the break itself.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.ads.AdBreakEvent;
import androidx.annotation.NonNull;

import java.util.Date;

/**
 * The self-referential bound E ties the EventType token to the concrete event class, so each
 * subclass passes an EventType of its own type.
 */
public class AdBreakEventImpl<E extends AdBreakEvent<E>> extends AdEventImpl<E> implements AdBreakEvent<E> {
    /**
     * Set once in the constructor and never reassigned; the annotation marks it as expected to be
     * non-null.
     */
    @NonNull
    private final AdBreak adBreak;

    public AdBreakEventImpl(EventType<E> eventType, @NonNull Date timeStamp, @NonNull AdBreak adBreak) {
        super(eventType, timeStamp);
        this.adBreak = adBreak;
    }

    @Override // com.valsafen.android.api.event.ads.AdBreakEvent
    @NonNull
    public AdBreak getAdBreak() {
        return this.adBreak;
    }
}
