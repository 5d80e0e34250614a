/*
 * Models an ad reaching its third quartile as an event, fixing the type to AD_THIRD_QUARTILE and
 * passing the timestamp and ad on for storage.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdThirdQuartileEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdThirdQuartileEventImpl extends SingleAdEventImpl<AdThirdQuartileEvent> implements AdThirdQuartileEvent {
    public AdThirdQuartileEventImpl(Date timeStamp, Ad ad) {
        super(AdsEventTypes.AD_THIRD_QUARTILE, timeStamp, ad);
    }
}
