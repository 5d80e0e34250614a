/*
 * Models the end of an ad break as an event, fixing the type to AD_BREAK_END and passing the
 * timestamp and break to AdBreakEventImpl.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.ads.AdBreakEndEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdBreakEndEventImpl extends AdBreakEventImpl<AdBreakEndEvent> implements AdBreakEndEvent {
    public AdBreakEndEventImpl(Date timeStamp, AdBreak adBreak) {
        super(AdsEventTypes.AD_BREAK_END, timeStamp, adBreak);
    }
}
