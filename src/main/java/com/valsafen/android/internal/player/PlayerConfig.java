/*
 * Mutable holder for the player options behind ValsaFenConfig. The constructor fills every field,
 * each getter returns its field unchanged, and each field has a setter so it can be replaced
 * later. No value is checked or defaulted here. Every reference field may be null, including the
 * boxed liveOffset and hlsDateRange, so callers must tell null apart from zero or false.
 */
package com.valsafen.android.internal.player;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.pip.PipConfiguration;
import com.valsafen.android.api.player.NetworkConfiguration;
import com.valsafen.android.api.ui.UIConfiguration;
import androidx.annotation.Nullable;

public class PlayerConfig implements ValsaFenConfig {

    @Nullable
    private NetworkConfiguration networkConfiguration;

    @Nullable
    private PipConfiguration pipConfiguration;

    @Nullable
    private UIConfiguration ui;

    /**
     * Boxed, so null means "not given" and is kept separate from an offset of 0.0.
     */
    @Nullable
    private Double liveOffset;

    @Nullable
    private String license;

    @Nullable
    private String licenseUrl;

    /**
     * Has three states: null, true or false; unboxing it straight into a boolean throws
     * NullPointerException when it is null.
     */
    @Nullable
    private Boolean hlsDateRange;

    /**
     * The only primitive field, so it always has a value and defaults to whatever the constructor
     * receives.
     */
    private boolean multiSession;

    /**
     * Parameters come in a different order from the field declarations, and license and licenseUrl
     * are adjacent Strings, so swapping them at a call site still compiles.
     */
    public PlayerConfig(
        @Nullable UIConfiguration ui,
        @Nullable Double liveOffset,
        boolean multiSession,
        @Nullable Boolean hlsDateRange,
        @Nullable String license,
        @Nullable String licenseUrl,
        @Nullable PipConfiguration pipConfiguration,
        @Nullable NetworkConfiguration networkConfiguration
    ) {
        this.ui = ui;
        this.liveOffset = liveOffset;
        this.multiSession = multiSession;
        this.hlsDateRange = hlsDateRange;
        this.license = license;
        this.licenseUrl = licenseUrl;
        this.pipConfiguration = pipConfiguration;
        this.networkConfiguration = networkConfiguration;
    }

    @Nullable
    @Override
    public String getLicense() {
        return license;
    }

    @Nullable
    @Override
    public String getLicenseUrl() {
        return licenseUrl;
    }

    @Nullable
    @Override
    public Double getLiveOffset() {
        return liveOffset;
    }

    @Nullable
    @Override
    public NetworkConfiguration getNetworkConfiguration() {
        return networkConfiguration;
    }

    @Nullable
    @Override
    public PipConfiguration getPipConfiguration() {
        return pipConfiguration;
    }

    @Nullable
    @Override
    public UIConfiguration getUi() {
        return ui;
    }

    @Nullable
    @Override
    public Boolean isHlsDateRange() {
        return hlsDateRange;
    }

    /**
     * Unlike the other getters, this one can never return null.
     */
    @Override
    public boolean isMultiSession() {
        return multiSession;
    }


    public void setHlsDateRange(@Nullable Boolean hlsDateRange) {
        this.hlsDateRange = hlsDateRange;
    }

    public void setLicense(@Nullable String license) {
        this.license = license;
    }

    public void setLicenseUrl(@Nullable String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public void setLiveOffset(@Nullable Double liveOffset) {
        this.liveOffset = liveOffset;
    }

    public void setMultiSession(boolean multiSession) {
        this.multiSession = multiSession;
    }

    public void setNetworkConfiguration(@Nullable NetworkConfiguration networkConfiguration) {
        this.networkConfiguration = networkConfiguration;
    }

    public void setPipConfiguration(@Nullable PipConfiguration pipConfiguration) {
        this.pipConfiguration = pipConfiguration;
    }

    public void setUi(@Nullable UIConfiguration ui) {
        this.ui = ui;
    }
}
