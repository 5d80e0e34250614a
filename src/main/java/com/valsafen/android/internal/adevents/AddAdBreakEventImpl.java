/*
 * Models an ad break being added as an event, fixing the type to ADD_AD_BREAK and passing the
 * timestamp and break to AdBreakEventImpl.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.ads.AddAdBreakEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AddAdBreakEventImpl extends AdBreakEventImpl<AddAdBreakEvent> implements AddAdBreakEvent {
    public AddAdBreakEventImpl(Date timeStamp, AdBreak adBreak) {
        super(AdsEventTypes.ADD_AD_BREAK, timeStamp, adBreak);
    }
}
