/*
 * Models an ad reaching its midpoint as an event, fixing the type to AD_MIDPOINT and passing the
 * timestamp and ad to SingleAdEventImpl.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdMidpointEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdMidpointEventImpl extends SingleAdEventImpl<AdMidpointEvent> implements AdMidpointEvent {
    public AdMidpointEventImpl(Date timeStamp, Ad ad) {
        super(AdsEventTypes.AD_MIDPOINT, timeStamp, ad);
    }
}
