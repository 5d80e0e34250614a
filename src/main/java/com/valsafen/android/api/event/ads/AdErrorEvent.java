/*
 * Adds a nullable error string to the single-ad event data.
 */
package com.valsafen.android.api.event.ads;

import androidx.annotation.Nullable;

/**
 * An ad failed.
 */
public interface AdErrorEvent extends SingleAdEvent<AdErrorEvent> {
    @Nullable
    String getError();
}
