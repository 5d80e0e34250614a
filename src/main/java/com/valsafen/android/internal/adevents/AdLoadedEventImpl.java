/*
 * Models an ad having loaded as an event, fixing the type to AD_LOADED and passing the timestamp
 * and ad to SingleAdEventImpl.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdLoadedEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdLoadedEventImpl extends SingleAdEventImpl<AdLoadedEvent> implements AdLoadedEvent {
    public AdLoadedEventImpl(Date timeStamp, Ad ad) {
        super(AdsEventTypes.AD_LOADED, timeStamp, ad);
    }
}
