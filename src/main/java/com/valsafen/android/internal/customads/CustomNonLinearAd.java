/*
 * Non-linear custom ad that adds a click-through and a resource URI, both starting as empty
 * strings, and reports its type as "nonlinear". update applies the base id and skip offset, then
 * overwrites each string only when the init provides a non-null value, so a field never supplied
 * keeps returning an empty string.
 */
package com.valsafen.android.internal.customads;

import com.valsafen.android.api.ads.AdInit;
import com.valsafen.android.api.ads.NonLinearAd;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nCustomNonLinearAd.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CustomNonLinearAd.kt\ncom/valsafen/android/internal/ads/custom/CustomNonLinearAd\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,23:1\n1#2:24\n*E\n")
public final class CustomNonLinearAd extends CustomAd implements NonLinearAd {

    @NotNull
    private String _clickThrough;

    @NotNull
    private String _resourceURI;

    public CustomNonLinearAd(
            @NotNull String integration,
            @NotNull CustomAdBreak adBreak
    ) {
        super(integration, adBreak);
        // Both strings start empty rather than null, so the getters have a value before any
        // update.
        this._clickThrough = "";
        this._resourceURI = "";
        // The base constructor has already rejected null arguments before these checks run.
        Intrinsics.checkNotNullParameter(integration, "integration");
        Intrinsics.checkNotNullParameter(adBreak, "adBreak");
    }

    @Override
    @NotNull
    public String getClickThrough() {
        return this._clickThrough;
    }

    @Override
    @NotNull
    public String getResourceURI() {
        return this._resourceURI;
    }

    @Override
    @NotNull
    public String getType() {
        return "nonlinear";
    }

    @Override
    public void update(@NotNull AdInit props) {
        Intrinsics.checkNotNullParameter(props, "props");
        super.update(props);
        String clickThrough = props.getClickThrough();
        if (clickThrough != null) {
            this._clickThrough = clickThrough;
        }
        String resourceURI = props.getResourceURI();
        if (resourceURI != null) {
            this._resourceURI = resourceURI;
        }
    }
}
