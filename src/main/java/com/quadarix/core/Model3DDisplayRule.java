/*
 * Holds the 3D model part of a display rule, where each field keeps its own null as "unset", so
 * rules can be layered on top of one another. A Builder either starts empty or as a copy of a
 * rule; mergeFrom then lays further rules over it, and build produces the result. Because
 * mergeFrom skips null fields, the order of the merges decides the outcome: the last rule that
 * sets a field wins, and fields that no rule sets stay null.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * The 3D model part of a display rule: the model's URI, its rotation about x, y and z in degrees,
 * its scale, and the zoom range it shows in. A null field means "not set by this rule".
 */
class Model3DDisplayRule {

    /**
     * A Boolean rather than a boolean, so "not set" (null) stays distinct from an explicit false
     * when rules are merged.
     */
    @Nullable
    @SerializedName("visible")
    private Boolean visible;

    @Nullable
    @SerializedName("model")
    private String model;

    @Nullable
    @SerializedName("rotationX")
    private Float rotationX;

    @Nullable
    @SerializedName("rotationY")
    private Float rotationY;

    @Nullable
    @SerializedName("rotationZ")
    private Float rotationZ;

    @Nullable
    @SerializedName("scale")
    private Float scale;

    /**
     * Together with zoomTo, bounds the zoom range in which the model is shown; either end may be
     * left null.
     */
    @Nullable
    @SerializedName("zoomFrom")
    private Float zoomFrom;

    @Nullable
    @SerializedName("zoomTo")
    private Float zoomTo;

    /** For Gson, and for a rule that sets nothing. */
    Model3DDisplayRule() {}

    /**
     * Stores every argument exactly as given, nulls included; no defaults are filled in here.
     */
    Model3DDisplayRule(@Nullable Boolean visible, @Nullable String model, @Nullable Float rotationX, @Nullable Float rotationY,
                       @Nullable Float rotationZ, @Nullable Float scale, @Nullable Float zoomFrom, @Nullable Float zoomTo) {
        this.visible = visible;
        this.model = model;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.scale = scale;
        this.zoomFrom = zoomFrom;
        this.zoomTo = zoomTo;
    }

    @Nullable
    Boolean getVisible() {
        return visible;
    }

    /**
     * Returns the same value as getVisible, including null when the rule leaves visibility unset.
     */
    @Nullable
    Boolean isVisible() {
        return visible;
    }

    @Nullable
    String getModel() {
        return model;
    }

    @Nullable
    Float getRotationX() {
        return rotationX;
    }

    @Nullable
    Float getRotationY() {
        return rotationY;
    }

    @Nullable
    Float getRotationZ() {
        return rotationZ;
    }

    @Nullable
    Float getScale() {
        return scale;
    }

    @Nullable
    Float getZoomFrom() {
        return zoomFrom;
    }

    @Nullable
    Float getZoomTo() {
        return zoomTo;
    }

    static class Builder {
        private Boolean visible;
        private String model;
        private Float rotationX;
        private Float rotationY;
        private Float rotationZ;
        private Float scale;
        private Float zoomFrom;
        private Float zoomTo;

        Builder() {}

        /** Starts as an exact copy of the rule, nulls included. */
        Builder(@NonNull Model3DDisplayRule rule) {
            this.visible = rule.visible;
            this.model = rule.model;
            this.rotationX = rule.rotationX;
            this.rotationY = rule.rotationY;
            this.rotationZ = rule.rotationZ;
            this.scale = rule.scale;
            this.zoomFrom = rule.zoomFrom;
            this.zoomTo = rule.zoomTo;
        }

        @NonNull
        Builder setVisible(@Nullable Boolean visible) {
            // The setters accept null and use it to clear a field, which mergeFrom can never do,
            // because it skips null values.
            this.visible = visible;
            return this;
        }

        @NonNull
        Builder setModel(@Nullable String model) {
            this.model = model;
            return this;
        }

        @NonNull
        Builder setRotationX(@Nullable Float rotationX) {
            this.rotationX = rotationX;
            return this;
        }

        @NonNull
        Builder setRotationY(@Nullable Float rotationY) {
            this.rotationY = rotationY;
            return this;
        }

        @NonNull
        Builder setRotationZ(@Nullable Float rotationZ) {
            this.rotationZ = rotationZ;
            return this;
        }

        @NonNull
        Builder setScale(@Nullable Float scale) {
            this.scale = scale;
            return this;
        }

        @NonNull
        Builder setZoomFrom(@Nullable Float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        @NonNull
        Builder setZoomTo(@Nullable Float zoomTo) {
            this.zoomTo = zoomTo;
            return this;
        }

        @NonNull
        Model3DDisplayRule build() {
            // Each call builds a new rule from the current values, so the builder can keep
            // changing afterwards without affecting rules it has already built.
            return new Model3DDisplayRule(visible, model, rotationX, rotationY, rotationZ, scale, zoomFrom, zoomTo);
        }

        /** Only the fields the given rule sets overwrite this builder's values. */
        void mergeFrom(@NonNull Model3DDisplayRule rule) {
            // For example, a builder holding scale 2, merged with a rule whose scale is null and
            // whose zoomFrom is 18, keeps scale 2 and takes zoomFrom 18.
            if (rule.visible != null) visible = rule.visible;
            if (rule.model != null) model = rule.model;
            if (rule.rotationX != null) rotationX = rule.rotationX;
            if (rule.rotationY != null) rotationY = rule.rotationY;
            if (rule.rotationZ != null) rotationZ = rule.rotationZ;
            if (rule.scale != null) scale = rule.scale;
            if (rule.zoomFrom != null) zoomFrom = rule.zoomFrom;
            if (rule.zoomTo != null) zoomTo = rule.zoomTo;
        }
    }
}
