/*
 * Models the start of a single ad as an event, fixing the type to AD_BEGIN and passing the
 * timestamp and ad to SingleAdEventImpl.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdBeginEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdBeginEventImpl extends SingleAdEventImpl<AdBeginEvent> implements AdBeginEvent {
    public AdBeginEventImpl(Date timeStamp, Ad ad) {
        super(AdsEventTypes.AD_BEGIN, timeStamp, ad);
    }
}
