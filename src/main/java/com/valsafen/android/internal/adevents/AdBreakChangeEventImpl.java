/*
 * Models a change to an ad break as an event, fixing the type to AD_BREAK_CHANGE and passing the
 * timestamp and break to AdBreakEventImpl for storage.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.ads.AdBreakChangeEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdBreakChangeEventImpl extends AdBreakEventImpl<AdBreakChangeEvent> implements AdBreakChangeEvent {
    public AdBreakChangeEventImpl(Date timeStamp, AdBreak adBreak) {
        super(AdsEventTypes.AD_BREAK_CHANGE, timeStamp, adBreak);
    }
}
