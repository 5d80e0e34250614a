/*
 * Immutable holder of an optional bitrate, built through its Builder and compared by value.
 */
package com.valsafen.android.api.abr;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Extra ABR strategy settings: the bitrate to start with.
 */
public final class AbrStrategyMetadata {
    @Nullable
    private final Integer bitrate;

    private AbrStrategyMetadata(@Nullable Integer bitrate) {
        this.bitrate = bitrate;
    }

    @Nullable
    public Integer getBitrate() {
        return bitrate;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when both bitrates are null or both hold the same Integer value.
        return o instanceof AbrStrategyMetadata && Objects.equals(bitrate, ((AbrStrategyMetadata) o).bitrate);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null bitrate, which matches equals.
        return Objects.hashCode(bitrate);
    }

    public static final class Builder {
        @Nullable
        private Integer bitrate;

        /**
         * Passing null clears a bitrate set earlier.
         */
        public Builder setBitrate(@Nullable Integer bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public AbrStrategyMetadata build() {
            return new AbrStrategyMetadata(bitrate);
        }
    }
}
