/*
 * Models the point where an ad reaches its first quartile as an event, fixing the type to
 * AD_FIRST_QUARTILE and passing the timestamp and ad on.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdFirstQuartileEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdFirstQuartileEventImpl extends SingleAdEventImpl<AdFirstQuartileEvent> implements AdFirstQuartileEvent {
    public AdFirstQuartileEventImpl(Date timeStamp, Ad ad) {
        super(AdsEventTypes.AD_FIRST_QUARTILE, timeStamp, ad);
    }
}
