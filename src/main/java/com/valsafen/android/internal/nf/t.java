/*
 * Returns a new LeaveCustomAudienceRequest.Builder on each call, for building a request to leave a
 * custom audience.
 */
package com.valsafen.android.internal.nf;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public final class t {
    public static LeaveCustomAudienceRequest.Builder a() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
