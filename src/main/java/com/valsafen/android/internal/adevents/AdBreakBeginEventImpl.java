/*
 * Models the start of an ad break as an event, fixing the type to AD_BREAK_BEGIN and passing the
 * timestamp and break to AdBreakEventImpl for storage.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.ads.AdBreakBeginEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;

import java.util.Date;

public class AdBreakBeginEventImpl extends AdBreakEventImpl<AdBreakBeginEvent> implements AdBreakBeginEvent {
    public AdBreakBeginEventImpl(Date timeStamp, AdBreak adBreak) {
        super(AdsEventTypes.AD_BREAK_BEGIN, timeStamp, adBreak);
    }
}
