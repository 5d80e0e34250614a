package com.valsafen.android.internal.player;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.pip.PipConfiguration;
import com.valsafen.android.api.player.NetworkConfiguration;
import com.valsafen.android.api.ui.UIConfiguration;
import com.valsafen.android.internal.n.q0;

/**
 * Mutable configuration. Every field except multiSession is nullable, and null means the value was
 * not set.
 */
public class PlayerConfig implements ValsaFenConfig {

    @q0
    private NetworkConfiguration networkConfiguration;

    @q0
    private PipConfiguration pipConfiguration;

    @q0
    private UIConfiguration ui;

    /**
     * Boxed so that an unset offset (null) stays distinct from an offset of zero.
     */
    @q0
    private Double liveOffset;

    @q0
    private String license;

    @q0
    private String licenseUrl;

    /**
     * Boxed, so it can be null as well as true or false; callers must handle the unset case.
     */
    @q0
    private Boolean hlsDateRange;

    /**
     * Primitive, so it is never null and defaults to false when unset.
     */
    private boolean multiSession;

    public PlayerConfig(
        @q0 UIConfiguration ui,
        @q0 Double liveOffset,
        boolean multiSession,
        @q0 Boolean hlsDateRange,
        @q0 String license,
        @q0 String licenseUrl,
        @q0 PipConfiguration pipConfiguration,
        @q0 NetworkConfiguration networkConfiguration
    ) {
        // The constructor's parameter order differs from the field order; a swap between two
        // values of the same type would still compile.
        this.ui = ui;
        this.liveOffset = liveOffset;
        this.multiSession = multiSession;
        this.hlsDateRange = hlsDateRange;
        this.license = license;
        this.licenseUrl = licenseUrl;
        this.pipConfiguration = pipConfiguration;
        this.networkConfiguration = networkConfiguration;
    }

    @q0
    @Override
    public String getLicense() {
        return license;
    }

    @q0
    @Override
    public String getLicenseUrl() {
        return licenseUrl;
    }

    @q0
    @Override
    public Double getLiveOffset() {
        return liveOffset;
    }

    @q0
    @Override
    public NetworkConfiguration getNetworkConfiguration() {
        return networkConfiguration;
    }

    @q0
    @Override
    public PipConfiguration getPipConfiguration() {
        return pipConfiguration;
    }

    @q0
    @Override
    public UIConfiguration getUi() {
        return ui;
    }

    @q0
    @Override
    public Boolean isHlsDateRange() {
        // May return null when unset, so unboxing the result without a check can throw.
        return hlsDateRange;
    }

    @Override
    public boolean isMultiSession() {
        return multiSession;
    }


    public void setHlsDateRange(@q0 Boolean hlsDateRange) {
        this.hlsDateRange = hlsDateRange;
    }

    public void setLicense(@q0 String license) {
        this.license = license;
    }

    public void setLicenseUrl(@q0 String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public void setLiveOffset(@q0 Double liveOffset) {
        this.liveOffset = liveOffset;
    }

    public void setMultiSession(boolean multiSession) {
        this.multiSession = multiSession;
    }

    public void setNetworkConfiguration(@q0 NetworkConfiguration networkConfiguration) {
        this.networkConfiguration = networkConfiguration;
    }

    public void setPipConfiguration(@q0 PipConfiguration pipConfiguration) {
        this.pipConfiguration = pipConfiguration;
    }

    public void setUi(@q0 UIConfiguration ui) {
        this.ui = ui;
    }
}
