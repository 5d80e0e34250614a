/*
 * Models an ad impression as an event, fixing the type to AD_IMPRESSION and passing the timestamp
 * and ad to SingleAdEventImpl for storage.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdImpressionEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdImpressionEventImpl extends SingleAdEventImpl<AdImpressionEvent> implements AdImpressionEvent {
    public AdImpressionEventImpl(Date timeStamp, Ad ad) {
        super(AdsEventTypes.AD_IMPRESSION, timeStamp, ad);
    }
}
