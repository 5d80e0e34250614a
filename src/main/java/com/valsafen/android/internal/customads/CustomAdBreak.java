/*
 * Holds an ordered group of custom ads sharing one time offset, tracked in two lists: _ads keeps
 * every ad added and not removed, while _scheduledAds keeps those not yet begun. addAd puts an ad
 * in both lists and clears the played flag, beginAd takes it out of the scheduled list only, and
 * removeAd takes it out of both. The played flag is raised only by setPlayed.
 * getMaxRemainingDuration always reports -1, and the max duration stays -1 until an update
 * supplies one.
 */
package com.valsafen.android.internal.customads;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.ads.AdBreakInit;
import com.valsafen.android.api.event.ads.AdIntegrationKind;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension("SMAP\nCustomAdBreak.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CustomAdBreak.kt\ncom/valsafen/android/internal/ads/custom/CustomAdBreak\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,59:1\n1#2:60\n*E\n")
public final class CustomAdBreak implements AdBreak {

    private final int _timeOffset;

    @NotNull
    private final String customIntegration;

    /**
     * Insertion order here decides the answer of hasMoreAdsAfter.
     */
    @NotNull
    private final List<CustomAd> _ads = new ArrayList();

    private int _maxDuration = -1;

    /**
     * Returned live by getScheduledAds, so callers see each later beginAd or removeAd.
     */
    @NotNull
    private List<CustomAd> _scheduledAds = new ArrayList();
    private boolean played;

    public CustomAdBreak(
            @NotNull String customIntegration,
            int timeOffset
    ) {
        Intrinsics.checkNotNullParameter(customIntegration, "customIntegration");
        this.customIntegration = customIntegration;
        this._timeOffset = timeOffset;
    }

    public final void addAd(@NotNull CustomAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this._ads.add(ad);
        this._scheduledAds.add(ad);
        // A break that was already played reads as unplayed again once it gets a new ad, until
        // setPlayed is called.
        this.played = false;
    }

    public final void beginAd(@NotNull CustomAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The ad stays in _ads, so getAds and hasMoreAdsAfter still see it; if the same ad was
        // added twice, only its first entry is removed.
        this._scheduledAds.remove(ad);
    }

    @Override
    @NotNull
    public List<Ad> getAds() {
        // The cast exposes the same list as List<Ad> without copying, so later addAd and removeAd
        // calls show through it.
        return (List<Ad>) (List) this._ads;
    }

    @Override
    @NotNull
    public String getCustomIntegration() {
        return this.customIntegration;
    }

    @Override
    @NotNull
    public AdIntegrationKind getIntegration() {
        return AdIntegrationKind.CUSTOM;
    }

    @Override
    public int getMaxDuration() {
        return this._maxDuration;
    }

    @Override
    public double getMaxRemainingDuration() {
        return -1.0d;
    }

    public final boolean getPlayed() {
        return this.played;
    }

    @NotNull
    public final List<CustomAd> getScheduledAds() {
        return this._scheduledAds;
    }

    @Override
    public int getTimeOffset() {
        return this._timeOffset;
    }

    public final boolean hasMoreAdsAfter(@NotNull CustomAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        int indexOf = this._ads.indexOf(ad);
        // With three ads, the last index is 2: the ads at index 0 and 1 return true, the last
        // returns false, and an ad not in the list (index -1) returns false; for a duplicate,
        // indexOf finds its first entry.
        return indexOf >= 0 && indexOf < CollectionsKt.getLastIndex(this._ads);
    }

    public final void removeAd(@NotNull CustomAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this._ads.remove(ad);
        this._scheduledAds.remove(ad);
    }

    public final void setPlayed() {
        this.played = true;
    }

    public final void update(@NotNull AdBreakInit props) {
        Intrinsics.checkNotNullParameter(props, "props");
        Number maxDuration = props.getMaxDuration();
        if (maxDuration != null) {
            this._maxDuration = maxDuration.intValue();
        }
    }
}
