/*
 * Returns a new TrustedBiddingData.Builder on each call, with nothing set on it beforehand.
 */
package com.valsafen.android.internal.nf;

import android.adservices.customaudience.TrustedBiddingData;

public final class v {
    public static TrustedBiddingData.Builder a() {
        return new TrustedBiddingData.Builder();
    }
}
