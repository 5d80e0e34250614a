/*
 * Models an ad break being removed as an event, fixing the type to REMOVE_AD_BREAK and passing the
 * timestamp and break to AdBreakEventImpl.
 */
package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.ads.AdsEventTypes;
import com.valsafen.android.api.event.ads.RemoveAdBreakEvent;

import java.util.Date;

public class RemoveAdBreakEventImpl extends AdBreakEventImpl<RemoveAdBreakEvent> implements RemoveAdBreakEvent {
    public RemoveAdBreakEventImpl(Date timeStamp, AdBreak adBreak) {
        super(AdsEventTypes.REMOVE_AD_BREAK, timeStamp, adBreak);
    }
}
