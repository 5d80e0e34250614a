package com.valsafen.android.api.source.ssai;

import androidx.annotation.NonNull;

/**
 * Google DAI stream settings; the availability type tells a VOD stream from a live one.
 */
public abstract class GoogleDaiConfiguration extends SsaiDescription {
    @NonNull
    private final StreamType availabilityType;

    protected GoogleDaiConfiguration(@NonNull StreamType availabilityType) {
        super(SsaiIntegration.GOOGLE_DAI);
        this.availabilityType = availabilityType;
    }

    @NonNull
    public StreamType getAvailabilityType() {
        return availabilityType;
    }
}
