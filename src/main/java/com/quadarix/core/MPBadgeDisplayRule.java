package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * MPBadgeDisplayRule class is used in order to give instructions on the display of a badge. When
 * constructing a badge for display, the display rule to define the badge style can come from
 * various sources. The builder enables overruling its values with those of a source rule. If a
 * parameter of the source is null, the builder's value is kept. If it is not null, it replaces
 * the builder's value.
 */
class MPBadgeDisplayRule {

    @SerializedName("visible")
    private @q0 Boolean visible;
    @SerializedName("zoomFrom")
    private @q0 Float zoomFrom;
    @SerializedName("zoomTo")
    private @q0 Float zoomTo;
    @SerializedName("strokeWidth")
    private @q0 Float strokeWidth;
    @SerializedName("strokeColor")
    private @q0 String strokeColor;
    @SerializedName("fillColor")
    private @q0 String fillColor;
    @SerializedName("scale")
    private @q0 Float scale;
    @SerializedName("radius")
    private @q0 Integer radius;
    @SerializedName("position")
    private @q0 BadgeCorner position;

    /**
     * Every field stays null here, which overrule and the Builder read as "no value set" rather
     * than as a default.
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
        // The public position type is stored as a BadgeCorner; a null position stays null so it
        // does not override anything during overrule.
        this.position = badgePosition!=null ? BadgeCorner.fromPosition(badgePosition) : null;
    }

    /**
     * Baseline rule with every field filled. It is the one place the class sets non-null values
     * for all nine fields, so it suits the bottom layer that other rules are overruled onto.
     */
    static @o0 MPBadgeDisplayRule createDefault() {
        MPBadgeDisplayRule badgeDisplayRule = new MPBadgeDisplayRule();

        // Badges are hidden by default; a source rule must set visible to true to show them.
        badgeDisplayRule.visible = Boolean.FALSE;
        // Default zoom window is 18 to 22 inclusive of both ends as plain floats; nothing here
        // checks that zoomFrom is at most zoomTo.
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
     * Static accessors read the raw field so overrule can tell an unset null value from a set one.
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

    @q0
    public MPBadgePosition getPosition() {
        // Converts back from the stored corner; returns null when no position was set.
        return position!=null ? position.badgePosition : null;
    }

    @q0
    public String getFillColor() {
        return fillColor;
    }

    /**
     * Unlike the other getters this carries no nullable mark, yet it returns null on a rule built
     * without a radius.
     */
    public Integer getRadius() {
        return radius;
    }

    @q0
    public Float getScale() {
        return scale;
    }

    @q0
    public String getStrokeColor() {
        return strokeColor;
    }

    @q0
    public Float getStrokeWidth() {
        return strokeWidth;
    }

    @q0
    public Float getZoomFrom() {
        return zoomFrom;
    }

    @q0
    public Float getZoomTo() {
        return zoomTo;
    }

    @q0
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
         * Copies every value, nulls included, so a later overrule only fills in what the source
         * sets.
         */
        public Builder(@o0 MPBadgeDisplayRule badgeDisplayRule) {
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

        @o0
        public Builder setVisible(@q0 Boolean visible) {
            this.visible = visible;
            return this;
        }

        @o0
        public Builder setZoomFrom(@q0 Float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        @o0
        public Builder setZoomTo(@q0 Float zoomTo) {
            this.zoomTo = zoomTo;
            return this;
        }

        @o0
        public Builder setBadgePosition(@q0 MPBadgePosition position) {
            this.position = position;
            return this;
        }

        @o0
        public Builder setFillColor(@q0 String fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        @o0
        public Builder setRadius(@q0 Integer radius) {
            this.radius = radius;
            return this;
        }

        @o0
        public Builder setScale(@q0 Float scale) {
            this.scale = scale;
            return this;
        }

        @o0
        public Builder setStrokeColor(@q0 String strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        @o0
        public Builder setStrokeWidth(@q0 Float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        /**
         * Applies the source field by field: a null in the source keeps the builder's value. For
         * example, with builder fillColor "#EC4899" and source fillColor null, fillColor stays
         * "#EC4899"; with source radius 8 and builder radius 6, the radius becomes 8. Calling it
         * several times in order lets the last rule that sets a field win.
         */
        public void overrule(@o0 MPBadgeDisplayRule source) {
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

            // Position is read through the public getter, which maps the stored corner back to an
            // MPBadgePosition.
            if (source.getPosition() != null) position = source.getPosition();
        }

        /**
         * Null fields stay null in the new rule, so a rule built from an empty builder overrules
         * nothing.
         */
        MPBadgeDisplayRule build() {
            return new MPBadgeDisplayRule(visible, zoomFrom, zoomTo, strokeWidth, strokeColor, fillColor, scale, radius, position);
        }
    }
}
