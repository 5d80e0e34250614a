/*
 * Models an ad being added as an event, fixing the type to ADD_AD and passing the timestamp and ad
 * to SingleAdEventImpl.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AddAdEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AddAdEventImpl extends SingleAdEventImpl<AddAdEvent> implements AddAdEvent {
    public AddAdEventImpl(Date timeStamp, Ad ad) {
        super(AdsEventTypes.ADD_AD, timeStamp, ad);
    }
}
