/*
 * Immutable HLS settings built through the nested Builder, which collects values and hands them to
 * the private constructor in build(). Equality and hashing depend only on the
 * delay-subtitle-preload flag.
 */
package com.valsafen.android.api.source.hls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * HLS Playback configuration parameters
 */
public class HlsPlaybackConfiguration {

    private final boolean delaySubtitlePreload;

    private HlsPlaybackConfiguration(boolean delaySubtitlePreload) {
        this.delaySubtitlePreload = delaySubtitlePreload;
    }

    @Nullable
    @Deprecated
    public Boolean isUseLegacy() {
        // Always FALSE, because the Builder's useLegacy call does not store its argument, so
        // nothing reaches this getter.
        return Boolean.FALSE;
    }

    public boolean isDelaySubtitlePreload() {
        return delaySubtitlePreload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using instanceof lets a subclass instance compare equal when its flag matches.
        if (!(o instanceof HlsPlaybackConfiguration)) {
            return false;
        }
        HlsPlaybackConfiguration that = (HlsPlaybackConfiguration) o;
        // Boxing one side and comparing with equals gives the same result as comparing the two
        // primitives with ==.
        return Boolean.valueOf(this.delaySubtitlePreload).equals(that.delaySubtitlePreload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(delaySubtitlePreload);
    }

    public static class Builder {

        private boolean delaySubtitlePreload;

        @Deprecated
        @NonNull
        public Builder useLegacy(@Nullable Boolean useLegacy) {
            return this;
        }

        @NonNull
        public Builder delaySubtitlePreload(boolean delaySubtitlePreload) {
            this.delaySubtitlePreload = delaySubtitlePreload;
            return this;
        }

        @NonNull
        public HlsPlaybackConfiguration build() {
            return new HlsPlaybackConfiguration(delaySubtitlePreload);
        }
    }

}
