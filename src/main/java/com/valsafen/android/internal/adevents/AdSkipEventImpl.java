/*
 * Models an ad being skipped as an event, fixing the type to AD_SKIP and passing the timestamp and
 * ad to SingleAdEventImpl.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdSkipEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdSkipEventImpl extends SingleAdEventImpl<AdSkipEvent> implements AdSkipEvent {
    public AdSkipEventImpl(Date timeStamp, Ad ad) {
        super(AdsEventTypes.AD_SKIP, timeStamp, ad);
    }
}
