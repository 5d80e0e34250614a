/*
 * Describes the settings a player starts with as an interface of nullable getters, plus a Builder
 * that fills them in through chained setters and turns them into an internal PlayerConfig. The
 * boxed getters let null mean not set, while isMultiSession returns a primitive that falls back to
 * false.
 */
package com.valsafen.android.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsafen.android.api.pip.PipConfiguration;
import com.valsafen.android.api.player.NetworkConfiguration;
import com.valsafen.android.api.ui.UIConfiguration;
import com.valsafen.android.internal.player.PlayerConfig;

/**
 * The configuration a player is created with. A value that was not set is null.
 */
public interface ValsaFenConfig {

    @Nullable
    String getLicense();

    @Nullable
    String getLicenseUrl();

    @Nullable
    Double getLiveOffset();

    @Nullable
    NetworkConfiguration getNetworkConfiguration();

    @Nullable
    PipConfiguration getPipConfiguration();

    @Nullable
    UIConfiguration getUi();

    @Nullable
    Boolean isHlsDateRange();

    boolean isMultiSession();

    class Builder {

        private UIConfiguration ui;
        /**
         * Boxed so that liveOffset stays null until its setter, which takes a primitive double, is
         * called.
         */
        private Double liveOffset;
        /**
         * Primitive, so a builder whose multiSession setter is never called builds with false.
         */
        private boolean multiSession;
        /**
         * Boxed like liveOffset: it stays null unless hlsDateRange is called, so isHlsDateRange
         * can report that it was not set.
         */
        private Boolean hlsDateRange;
        private String license;
        private String licenseUrl;
        private PipConfiguration pipConfiguration;

        @NonNull
        public Builder ui(@Nullable UIConfiguration ui) {
            this.ui = ui;
            return this;
        }

        @NonNull
        public Builder liveOffset(double liveOffset) {
            this.liveOffset = liveOffset;
            return this;
        }

        @NonNull
        public Builder multiSession(boolean multiSession) {
            this.multiSession = multiSession;
            return this;
        }

        @NonNull
        public Builder hlsDateRange(boolean hlsDateRange) {
            this.hlsDateRange = hlsDateRange;
            return this;
        }

        @NonNull
        public Builder license(@Nullable String license) {
            this.license = license;
            return this;
        }

        @NonNull
        public Builder licenseUrl(@Nullable String licenseUrl) {
            this.licenseUrl = licenseUrl;
            return this;
        }

        @NonNull
        public Builder pipConfiguration(@Nullable PipConfiguration pipConfiguration) {
            this.pipConfiguration = pipConfiguration;
            return this;
        }

        @NonNull
        public ValsaFenConfig build() {
            // Each call builds a new PlayerConfig from the fields as they stand, so reassigning a
            // builder field afterwards does not change a config already built.
            return new PlayerConfig(ui, liveOffset, multiSession, hlsDateRange, license, licenseUrl, pipConfiguration, null);
        }
    }
}
