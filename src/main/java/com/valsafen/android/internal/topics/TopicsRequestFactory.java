/*
 * Returns a new, unconfigured GetTopicsRequest.Builder on each call, for the caller to set up and
 * build.
 */
package com.valsafen.android.internal.topics;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestFactory {

    public static GetTopicsRequest.Builder createBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
