package com.valsafen.android.internal.adevents;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdErrorEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;
import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Models an ad failure as an event of type AD_ERROR, carrying an optional ad and an error message
 * alongside the timestamp.
 */
public class AdErrorEventImpl extends SingleAdEventImpl<AdErrorEvent> implements AdErrorEvent {
    /**
     * Stored as given and returned as is by getError.
     */
    private final String error;

    /**
     * The ad may be null, for example when the error is not tied to a particular ad.
     */
    public AdErrorEventImpl(Date timeStamp, @Nullable Ad ad, String error) {
        super(AdsEventTypes.AD_ERROR, timeStamp, ad);
        this.error = error;
    }

    @Override // com.valsafen.android.api.event.ads.AdErrorEvent
    @Nullable
    public String getError() {
        return this.error;
    }
}
