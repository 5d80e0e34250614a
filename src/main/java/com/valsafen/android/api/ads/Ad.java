/*
 * Read-only view of one ad: its identity, type, integration source, skip offset and companion ads.
 */
package com.valsafen.android.api.ads;

import com.valsafen.android.api.event.ads.AdIntegrationKind;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * An ad of an ad break.
 */
public interface Ad {
    @Nullable
    String getId();

    @NonNull
    String getType();

    @NonNull
    AdIntegrationKind getIntegration();

    @Nullable
    String getCustomIntegration();

    int getSkipOffset();

    /**
     * Declared non-null, so an ad without companions gives an empty list.
     */
    @NonNull
    List<CompanionAd> getCompanions();
}
