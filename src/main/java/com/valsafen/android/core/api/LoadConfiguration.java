/*
 * Immutable load settings created through the Builder, which starts from manifest major version 1
 * and no ABR configuration. build() hands both values to the private constructor.
 */
package com.valsafen.android.core.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoadConfiguration {

    private final int manifestMajorVersion;

    @Nullable
    private final AbrConfiguration abr;

    private LoadConfiguration(@Nullable AbrConfiguration abr, int manifestMajorVersion) {
        this.manifestMajorVersion = manifestMajorVersion;
        this.abr = abr;
    }

    @Nullable
    public AbrConfiguration getAbr() {
        // Null unless setAbr was called on the builder.
        return abr;
    }

    public int getManifestMajorVersion() {
        return manifestMajorVersion;
    }

    public static final class Builder {

        /**
         * Default used when setManifestMajorVersion is never called.
         */
        private int manifestMajorVersion = 1;
        private AbrConfiguration abr;

        public Builder setManifestMajorVersion(int manifestMajorVersion) {
            this.manifestMajorVersion = manifestMajorVersion;
            return this;
        }

        public Builder setAbr(@NonNull AbrConfiguration abr) {
            this.abr = abr;
            return this;
        }

        @NonNull
        public LoadConfiguration build() {
            // Each call creates a new instance from the builder's current values, so one builder
            // can produce several configurations.
            return new LoadConfiguration(abr, manifestMajorVersion);
        }
    }

}
