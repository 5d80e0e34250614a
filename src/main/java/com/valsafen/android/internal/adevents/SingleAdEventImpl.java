/*
 * Base for events that concern at most one ad. The event type and timestamp go to AdEventImpl, and
 * this class holds the ad, which may be absent.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.ads.AdEvent;
import com.valsafen.android.api.event.ads.SingleAdEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Every single-ad event shown extends this class; AdErrorEventImpl relies on the ad being allowed
 * to be null.
 */
public class SingleAdEventImpl<E extends AdEvent<E>> extends AdEventImpl<E> implements SingleAdEvent<E> {
    /**
     * Nullable, unlike the break held by AdBreakEventImpl, so callers of getAd must handle a null
     * result.
     */
    @Nullable
    private final Ad ad;

    public SingleAdEventImpl(@NonNull EventType<E> eventType, @NonNull Date timeStamp, @Nullable Ad ad) {
        super(eventType, timeStamp);
        this.ad = ad;
    }

    @Override // com.valsafen.android.api.event.ads.SingleAdEvent
    @Nullable
    public Ad getAd() {
        return this.ad;
    }
}
