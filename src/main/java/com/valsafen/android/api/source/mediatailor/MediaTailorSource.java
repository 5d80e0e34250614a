/*
 * Describes a source for the MediaTailor integration. The Builder gathers the shared source
 * settings inherited from TypedSource.Builder plus optional ad parameters, and build() passes them
 * all to the private constructor. The constructor forwards everything except the ad parameters to
 * TypedSource. Equality and hashing extend the superclass result with the integration tag and the
 * ad-parameter map, so two sources differ when either differs.
 */
package com.valsafen.android.api.source.mediatailor;

import com.valsafen.android.api.source.SourceType;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.source.dash.DashPlaybackConfiguration;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.source.hls.HlsPlaybackConfiguration;
import com.valsafen.android.api.source.ssai.SsaiDescription;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.source.SourceIntegration;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * MediaTailor source
 */
public class MediaTailorSource extends TypedSource {

    /**
     * Fixed for the class: every instance holds MEDIATAILOR.
     */
    private final SourceIntegration integration = SourceIntegration.MEDIATAILOR;
    private final Map<String, String> adParams;

    private MediaTailorSource(
            @NonNull String src,
            DRMConfiguration drm,
            SourceType type,
            Double liveOffset,
            SsaiDescription ssaiDescription,
            Boolean enableHlsDateRange,
            String timeServerUrl,
            Boolean lowLatency,
            HlsPlaybackConfiguration hlsPlaybackConfiguration,
            DashPlaybackConfiguration dashPlaybackConfiguration,
            @Nullable Map<String, String> adParams
    ) {
        super(src, drm, type, liveOffset, ssaiDescription, enableHlsDateRange, timeServerUrl, lowLatency, hlsPlaybackConfiguration, dashPlaybackConfiguration);
        // Stored by reference and not copied, so later changes to the caller's map are visible
        // through getAdParams.
        this.adParams = adParams;
    }

    @Nullable
    public Map<String, String> getAdParams() {
        // Returns a read-only view, or null when the builder never received ad parameters. Writes
        // through the view throw UnsupportedOperationException.
        return adParams != null ? Collections.unmodifiableMap(adParams) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so an instance of a subclass never equals a
        // MediaTailorSource.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        MediaTailorSource that = (MediaTailorSource) o;
        return integration == that.integration && Objects.equals(adParams, that.adParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), integration, adParams);
    }

    public static class Builder extends TypedSource.Builder {

        private Map<String, String> adParams;

        public Builder(@NonNull String src) {
            super(src);
        }

        public Builder adParams(@NonNull Map<String, String> adParams) {
            this.adParams = adParams;
            return this;
        }

        @Override
        @NonNull
        public MediaTailorSource build() {
            // Arguments must follow the constructor's parameter order. The inherited fields come
            // from TypedSource.Builder.
            return new MediaTailorSource(src, drm, type, liveOffset, ssai, hlsDateRange, timeServer, lowLatency,
                    hls, dash, adParams);
        }
    }
}
