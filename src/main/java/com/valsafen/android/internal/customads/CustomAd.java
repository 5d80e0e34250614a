/*
 * Abstract base for ads that belong to one CustomAdBreak and report the CUSTOM integration kind.
 * An ad starts with an empty id, a skip offset of -1, no companions and zero progress; update
 * copies the id and skip offset from an AdInit, overwriting each only when it is non-null, so a
 * partial init leaves earlier values in place. Subclasses supply getType and extend update with
 * their own fields after calling super.update. played and progress are plain mutable values set
 * from outside; this class never changes them itself.
 */
package com.valsafen.android.internal.customads;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.AdInit;
import com.valsafen.android.api.ads.CompanionAd;
import com.valsafen.android.api.event.ads.AdIntegrationKind;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension("SMAP\nCustomAd.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CustomAd.kt\ncom/valsafen/android/internal/ads/custom/CustomAd\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,34:1\n1#2:35\n*E\n")
public abstract class CustomAd implements Ad {

    @NotNull
    private final CustomAdBreak adBreak;
    /**
     * Stays -1 until an update supplies a skip offset.
     */
    private int _skipOffset;

    @NotNull
    private String _id = "";

    /**
     * Returned live by getCompanions; nothing in this class adds to it.
     */
    @NotNull
    private final List<CompanionAd> _companions = new ArrayList();
    private boolean played = false;
    private double progress = 0.0d;

    @NotNull
    private final String customIntegration;

    public CustomAd(
            @NotNull String customIntegration,
            @NotNull CustomAdBreak adBreak
    ) {
        // These checks throw before any field is set, so the getters can return the fields without
        // further checks.
        Intrinsics.checkNotNullParameter(customIntegration, "customIntegration");
        Intrinsics.checkNotNullParameter(adBreak, "adBreak");
        this.customIntegration = customIntegration;
        this.adBreak = adBreak;
        this._skipOffset = -1;
    }

    @NotNull
    public final CustomAdBreak getAdBreak() {
        return this.adBreak;
    }

    @Override
    @NotNull
    public List<CompanionAd> getCompanions() {
        return this._companions;
    }

    @Override
    @NotNull
    public String getCustomIntegration() {
        return this.customIntegration;
    }

    @Override
    @NotNull
    public String getId() {
        return this._id;
    }

    @Override
    @NotNull
    public AdIntegrationKind getIntegration() {
        return AdIntegrationKind.CUSTOM;
    }

    public final boolean getPlayed() {
        return this.played;
    }

    public final double getProgress() {
        return this.progress;
    }

    @Override
    public int getSkipOffset() {
        return this._skipOffset;
    }

    @Override
    @NotNull
    public abstract String getType();

    public final void setPlayed(boolean played) {
        this.played = played;
    }

    public final void setProgress(double progress) {
        this.progress = progress;
    }

    public void update(@NotNull AdInit props) {
        Intrinsics.checkNotNullParameter(props, "props");
        String id = props.getId();
        if (id != null) {
            this._id = id;
        }
        Number skipOffset = props.getSkipOffset();
        if (skipOffset != null) {
            // intValue truncates, so a skip offset of 5.7 is stored as 5.
            this._skipOffset = skipOffset.intValue();
        }
    }
}
