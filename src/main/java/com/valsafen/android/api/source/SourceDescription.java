/*
 * A value holder for the typed sources to play and optional ads. Both equals and hashCode use the
 * two lists, so they stay consistent when descriptions are compared or used as map keys.
 */
package com.valsafen.android.api.source;

import com.valsafen.android.api.source.addescription.AdDescription;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What the player plays: one or more typed sources (the first playable one is used), with the ads
 * that go with them.
 */
public class SourceDescription {
    @NonNull
    private final List<TypedSource> sources;
    @Nullable
    private final List<AdDescription> ads;

    public SourceDescription(@NonNull List<TypedSource> sources, @Nullable List<AdDescription> ads) {
        // The sources list is copied, so later changes to the caller's list don't reach this
        // object. The ads reference is kept as given and may be null.
        this.sources = new ArrayList<>(sources);
        this.ads = ads;
    }

    @NonNull
    public List<TypedSource> getSources() {
        return sources;
    }

    @Nullable
    public List<AdDescription> getAds() {
        return ads;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SourceDescription that = (SourceDescription) o;
        // Ads are compared null-safely; sources is compared directly because the copy made in the
        // constructor is never null.
        return sources.equals(that.sources) && Objects.equals(ads, that.ads);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sources, ads);
    }
}
