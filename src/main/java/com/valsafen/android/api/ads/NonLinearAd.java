package com.valsafen.android.api.ads;

import androidx.annotation.Nullable;

/**
 * An ad shown over the content, from a resource.
 */
public interface NonLinearAd extends Ad {
    @Nullable
    String getClickThrough();

    @Nullable
    String getResourceURI();
}
