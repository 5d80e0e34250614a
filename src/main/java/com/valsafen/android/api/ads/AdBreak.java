package com.valsafen.android.api.ads;

import com.valsafen.android.api.event.ads.AdIntegrationKind;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A group of ads played together at one point of the content.
 */
public interface AdBreak {
    @NonNull
    List<Ad> getAds();

    @NonNull
    AdIntegrationKind getIntegration();

    @Nullable
    String getCustomIntegration();

    int getMaxDuration();

    double getMaxRemainingDuration();

    int getTimeOffset();
}
