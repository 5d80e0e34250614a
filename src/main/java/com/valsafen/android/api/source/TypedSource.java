/*
 * One playable resource within a SourceDescription: a required src string plus an optional content
 * type, DRM, SSAI, live offset, HLS date-range flag, time server, low-latency flag and per-format
 * playback settings. Builder collects the same fields and passes them all to the protected
 * constructor in one call. Equality and hashing cover all ten fields, so two sources that differ
 * in any setting are unequal, even one without a getter here.
 */
package com.valsafen.android.api.source;

import com.valsafen.android.api.source.dash.DashPlaybackConfiguration;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.source.hls.HlsPlaybackConfiguration;
import com.valsafen.android.api.source.ssai.SsaiDescription;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * One media resource of a source description: its URL and content type, with the DRM, SSAI,
 * live and playback settings that go with it.
 */
public class TypedSource {
    @NonNull
    private final String src;
    @Nullable
    private final DRMConfiguration drm;
    @Nullable
    private final SourceType type;
    @Nullable
    private final Double liveOffset;
    @Nullable
    private final SsaiDescription ssai;
    @Nullable
    private final Boolean hlsDateRange;
    @Nullable
    private final String timeServer;
    @Nullable
    private final Boolean lowLatency;
    @Nullable
    private final HlsPlaybackConfiguration hls;
    @Nullable
    private final DashPlaybackConfiguration dash;

    /**
     * Stores every argument as given, with no null or value checks. Being protected, it is reached
     * through Builder.build or from a subclass.
     */
    protected TypedSource(@NonNull String src, DRMConfiguration drm, SourceType type, Double liveOffset,
                          SsaiDescription ssai, Boolean hlsDateRange, String timeServer, Boolean lowLatency,
                          HlsPlaybackConfiguration hls, DashPlaybackConfiguration dash) {
        this.src = src;
        this.drm = drm;
        this.type = type;
        this.liveOffset = liveOffset;
        this.ssai = ssai;
        this.hlsDateRange = hlsDateRange;
        this.timeServer = timeServer;
        this.lowLatency = lowLatency;
        this.hls = hls;
        this.dash = dash;
    }

    @NonNull
    public String getSrc() {
        return src;
    }

    @Nullable
    public SourceType getType() {
        return type;
    }

    @Nullable
    public DRMConfiguration getDrm() {
        return drm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TypedSource that = (TypedSource) o;
        // The getClass check means a subclass instance never equals a plain TypedSource. Type is
        // compared with == because it is an enum, and this also holds when both are null.
        return src.equals(that.src) && Objects.equals(drm, that.drm) && type == that.type
                && Objects.equals(liveOffset, that.liveOffset) && Objects.equals(ssai, that.ssai)
                && Objects.equals(hlsDateRange, that.hlsDateRange) && Objects.equals(timeServer, that.timeServer)
                && Objects.equals(lowLatency, that.lowLatency) && Objects.equals(hls, that.hls)
                && Objects.equals(dash, that.dash);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal sources get equal hash codes.
        return Objects.hash(src, drm, type, liveOffset, ssai, hlsDateRange, timeServer, lowLatency, hls, dash);
    }

    /**
     * Only type and drm have setters here. The other optional fields stay null unless a subclass
     * sets the protected fields before build.
     */
    public static class Builder {
        protected final String src;
        protected DRMConfiguration drm;
        protected SourceType type;
        protected Double liveOffset;
        protected SsaiDescription ssai;
        protected Boolean hlsDateRange;
        protected String timeServer;
        protected Boolean lowLatency;
        protected HlsPlaybackConfiguration hls;
        protected DashPlaybackConfiguration dash;

        public Builder(@NonNull String src) {
            this.src = src;
        }

        @NonNull
        public Builder type(@Nullable SourceType type) {
            this.type = type;
            return this;
        }

        @NonNull
        public Builder drm(@Nullable DRMConfiguration drm) {
            this.drm = drm;
            return this;
        }

        /**
         * Each call creates a new TypedSource from the current values, so one builder can yield
         * several. For example: build, call type(SourceType.DASH), then build again, and the two
         * sources differ only in type.
         */
        @NonNull
        public TypedSource build() {
            return new TypedSource(src, drm, type, liveOffset, ssai, hlsDateRange, timeServer, lowLatency, hls, dash);
        }
    }
}
