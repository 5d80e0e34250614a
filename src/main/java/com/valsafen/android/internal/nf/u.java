/*
 * Returns a new JoinCustomAudienceRequest.Builder on each call, for building a request to join a
 * custom audience.
 */
package com.valsafen.android.internal.nf;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public final class u {
    public static JoinCustomAudienceRequest.Builder a() {
        return new JoinCustomAudienceRequest.Builder();
    }
}
