/*
 * Holds the nullable style settings of a badge (visibility, zoom range, stroke, fill, scale,
 * radius and corner), filled by Gson from JSON keys, by createDefault or by the Builder. A null
 * field means the rule leaves that setting open, which is what lets rules be layered: start a
 * Builder from one rule, call overrule with each later rule so its non-null values win, then build
 * a new rule. The position is stored as a BadgeCorner but is accepted and returned as an
 * MPBadgePosition. The constructor converts it on the way in and getPosition converts it on the
 * way out.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * MPBadgeDisplayRule class is used in order to give instructions on the display of a badge. When
 * constructing a badge for display, the display rule to define the badge style can come from
 * various sources. The builder enables overruling its values with those of a source rule. If a
 * parameter of the source is null, the builder's value is kept. If it is not null, it replaces
 * the builder's value.
 */
class MPBadgeDisplayRule {

    /**
     * Every field is a boxed type so that an absent JSON key or an unset builder value stays null,
     * and overrule can tell "not set" apart from false or zero.
     */
    @SerializedName("visible")
    private @Nullable Boolean visible;
    @SerializedName("zoomFrom")
    private @Nullable Float zoomFrom;
    @SerializedName("zoomTo")
    private @Nullable Float zoomTo;
    @SerializedName("strokeWidth")
    private @Nullable Float strokeWidth;
    @SerializedName("strokeColor")
    private @Nullable String strokeColor;
    @SerializedName("fillColor")
    private @Nullable String fillColor;
    @SerializedName("scale")
    private @Nullable Float scale;
    @SerializedName("radius")
    private @Nullable Integer radius;
    @SerializedName("position")
    private @Nullable BadgeCorner position;

    /**
     * Leaves every field null; createDefault starts from it, and it gives Gson a no-argument
     * constructor.
     */
    MPBadgeDisplayRule() {}

    MPBadgeDisplayRule(Boolean visible,
                       Float zoomFrom,
                       Float zoomTo,
                       Float strokeWidth,
                       String strokeColor,
                       String fillColor,
                       Float scale,
                       Integer radius,
                       MPBadgePosition badgePosition) {

        this.visible = visible;
        this.zoomFrom = zoomFrom;
        this.zoomTo = zoomTo;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.scale = scale;
        this.radius = radius;
        // A null badgePosition stays null rather than being passed to BadgeCorner.fromPosition, so
        // the corner remains unset.
        this.position = badgePosition!=null ? BadgeCorner.fromPosition(badgePosition) : null;
    }

    /**
     * Fills every field, so a Builder started from this rule and then overruled never gets a null
     * back through overrule. For example, a source that sets only fillColor still yields a hidden
     * badge at zoom 18 to 22, stroke 4 in white, scale 1 and radius 6, with the new fill.
     */
    static @NonNull MPBadgeDisplayRule createDefault() {
        MPBadgeDisplayRule badgeDisplayRule = new MPBadgeDisplayRule();

        badgeDisplayRule.visible = Boolean.FALSE;
        badgeDisplayRule.zoomFrom = 18.0F;
        badgeDisplayRule.zoomTo = 22.0F;
        badgeDisplayRule.strokeWidth = 4.0F;
        badgeDisplayRule.strokeColor = "#FFFFFF";
        badgeDisplayRule.fillColor = "#EC4899";
        badgeDisplayRule.scale = 1.0F;
        badgeDisplayRule.position = BadgeStyles.BadgeDefaults.position;
        badgeDisplayRule.radius = 6;

        return badgeDisplayRule;
    }

    /**
     * These static getters read the same fields as the instance getters below; overrule reads the
     * source through them.
     */
    static Boolean getVisible(MPBadgeDisplayRule badgeDisplayRule) {
        return badgeDisplayRule.visible;
    }

    static Float getZoomFrom(MPBadgeDisplayRule badgeDisplayRule) {
        return badgeDisplayRule.zoomFrom;
    }

    static Float getZoomTo(MPBadgeDisplayRule badgeDisplayRule) {
        return badgeDisplayRule.zoomTo;
    }

    static Float getStrokeWidth(MPBadgeDisplayRule badgeDisplayRule) {
        return badgeDisplayRule.strokeWidth;
    }

    static String getStrokeColor(MPBadgeDisplayRule badgeDisplayRule) {
        return badgeDisplayRule.strokeColor;
    }

    static String getFillColor(MPBadgeDisplayRule badgeDisplayRule) {
        return badgeDisplayRule.fillColor;
    }

    static Float getScale(MPBadgeDisplayRule badgeDisplayRule) {
        return badgeDisplayRule.scale;
    }

    @Nullable
    public MPBadgePosition getPosition() {
        // Unwraps the stored BadgeCorner back to its MPBadgePosition, or returns null when no
        // corner is set.
        return position!=null ? position.badgePosition : null;
    }

    @Nullable
    public String getFillColor() {
        return fillColor;
    }

    public Integer getRadius() {
        return radius;
    }

    @Nullable
    public Float getScale() {
        return scale;
    }

    @Nullable
    public String getStrokeColor() {
        return strokeColor;
    }

    @Nullable
    public Float getStrokeWidth() {
        return strokeWidth;
    }

    @Nullable
    public Float getZoomFrom() {
        return zoomFrom;
    }

    @Nullable
    public Float getZoomTo() {
        return zoomTo;
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    static Integer getRadius(MPBadgeDisplayRule badgeDisplayRule) {
        return badgeDisplayRule.radius;
    }

    public static class Builder {

        private Boolean visible;
        private Float zoomFrom;
        private Float zoomTo;
        private Float strokeWidth;
        private String strokeColor;
        private String fillColor;
        private Float scale;
        private MPBadgePosition position;
        private Integer radius;

        public Builder() {
        }

        /**
         * Copies every setting of the given rule, nulls included, so the builder starts as an
         * exact copy; the position arrives already unwrapped by getPosition.
         */
        public Builder(@NonNull MPBadgeDisplayRule badgeDisplayRule) {
            this.visible = badgeDisplayRule.getVisible();
            this.zoomFrom = badgeDisplayRule.getZoomFrom();
            this.zoomTo = badgeDisplayRule.getZoomTo();
            this.strokeWidth = badgeDisplayRule.getStrokeWidth();
            this.strokeColor = badgeDisplayRule.getStrokeColor();
            this.fillColor = badgeDisplayRule.getFillColor();
            this.scale =badgeDisplayRule.getScale();
            this.radius = badgeDisplayRule.getRadius();
            this.position = badgeDisplayRule.getPosition();
        }

        /**
         * Setters accept null, which clears that setting in the builder; unlike overrule, they do
         * not keep the old value.
         */
        @NonNull
        public Builder setVisible(@Nullable Boolean visible) {
            this.visible = visible;
            return this;
        }

        @NonNull
        public Builder setZoomFrom(@Nullable Float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        @NonNull
        public Builder setZoomTo(@Nullable Float zoomTo) {
            this.zoomTo = zoomTo;
            return this;
        }

        @NonNull
        public Builder setBadgePosition(@Nullable MPBadgePosition position) {
            this.position = position;
            return this;
        }

        @NonNull
        public Builder setFillColor(@Nullable String fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        @NonNull
        public Builder setRadius(@Nullable Integer radius) {
            this.radius = radius;
            return this;
        }

        @NonNull
        public Builder setScale(@Nullable Float scale) {
            this.scale = scale;
            return this;
        }

        @NonNull
        public Builder setStrokeColor(@Nullable String strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        @NonNull
        public Builder setStrokeWidth(@Nullable Float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        /**
         * Each non-null value in source replaces the builder's value, and each null leaves it
         * unchanged. Calling this with several rules in turn gives the last non-null value
         * precedence. For example, defaults with scale 1.0, overruled by a rule with scale 1.5 and
         * then by one with no scale, end at 1.5.
         */
        public void overrule(@NonNull MPBadgeDisplayRule source) {
            // every value the source sets replaces the builder's value

            Boolean localParameter = MPBadgeDisplayRule.getVisible(source);
            if (localParameter != null) visible = localParameter;

            Float floatParam = MPBadgeDisplayRule.getZoomFrom(source);
            if (floatParam != null) zoomFrom = floatParam;

            floatParam = MPBadgeDisplayRule.getZoomTo(source);
            if (floatParam != null) zoomTo = floatParam;

            floatParam = MPBadgeDisplayRule.getStrokeWidth(source);
            if (floatParam != null) strokeWidth = floatParam;

            String stringParam = MPBadgeDisplayRule.getStrokeColor(source);
            if (stringParam != null) strokeColor = stringParam;

            stringParam = MPBadgeDisplayRule.getFillColor(source);
            if (stringParam != null) fillColor = stringParam;

            floatParam = MPBadgeDisplayRule.getScale(source);
            if (floatParam != null) scale = floatParam;

            Integer integerParam = MPBadgeDisplayRule.getRadius(source);
            if (integerParam != null) radius = integerParam;

            // The position is compared and taken as the unwrapped MPBadgePosition, which is the
            // type the builder stores.
            if (source.getPosition() != null) position = source.getPosition();
        }

        /**
         * Creates a new rule from the current values, so the builder can be changed and built
         * again without affecting earlier results; it is package-private, so only this package can
         * finish a builder.
         */
        MPBadgeDisplayRule build() {
            return new MPBadgeDisplayRule(visible, zoomFrom, zoomTo, strokeWidth, strokeColor, fillColor, scale, radius, position);
        }
    }
}
