package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdEndEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

/**
 * Event for the end of a single ad, typed AD_END and carrying that ad.
 */
public class AdEndEventImpl extends SingleAdEventImpl<AdEndEvent> implements AdEndEvent {
    public AdEndEventImpl(Date timeStamp, Ad ad) {
        super(AdsEventTypes.AD_END, timeStamp, ad);
    }
}
