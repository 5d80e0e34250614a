/*
 * Immutable pair of an ABR strategy type and optional metadata, made only through its Builder,
 * which starts from BANDWIDTH and no metadata. Value equality makes two configurations built with
 * the same settings compare and hash alike.
 */
package com.valsafen.android.api.abr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * The ABR strategy: its type (bandwidth unless set) and its metadata.
 */
public final class AbrStrategyConfiguration {
    @NonNull
    private final AbrStrategyType type;
    @Nullable
    private final AbrStrategyMetadata metadata;

    /**
     * Private, so every instance comes from Builder.build, and the final fields are never
     * reassigned.
     */
    private AbrStrategyConfiguration(@NonNull AbrStrategyType type, @Nullable AbrStrategyMetadata metadata) {
        this.type = type;
        this.metadata = metadata;
    }

    @NonNull
    public AbrStrategyType getType() {
        return type;
    }

    @Nullable
    public AbrStrategyMetadata getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null and for other classes, so no separate null check is needed.
        if (!(o instanceof AbrStrategyConfiguration)) return false;
        AbrStrategyConfiguration that = (AbrStrategyConfiguration) o;
        // Enum constants compare by identity, and Objects.equals treats two null metadata as
        // equal.
        return type == that.type && Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, metadata);
    }

    public static final class Builder {
        @NonNull
        private AbrStrategyType type = AbrStrategyType.BANDWIDTH;
        @Nullable
        private AbrStrategyMetadata metadata;

        public Builder setType(@NonNull AbrStrategyType type) {
            this.type = type;
            return this;
        }

        public Builder setMetadata(@Nullable AbrStrategyMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public AbrStrategyConfiguration build() {
            return new AbrStrategyConfiguration(type, metadata);
        }
    }
}
