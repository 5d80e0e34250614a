/*
 * Describes how a geometry is drawn: visibility, color, extrusion height, a zoom range and a
 * lightness factor, each mapped from JSON by Gson. Every field is nullable, so a parsed style may
 * set some values and leave the rest unspecified. createDefault supplies a complete set. The
 * Builder starts from a base style, overlays partial styles with mergeFrom and then produces a new
 * instance with build.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/** Type safe POJO */
class GeometryStyle {

    /**
     * Null means "not specified"; mergeFrom treats it as leaving the value already in the builder
     * unchanged.
     */
    @androidx.annotation.Nullable
    @SerializedName("visible")
    private Boolean visible;

    @androidx.annotation.Nullable
    @SerializedName("color")
    private String color;

    @androidx.annotation.Nullable
    @SerializedName("height")
    private Float height;

    @androidx.annotation.Nullable
    @SerializedName("zoomFrom")
    private Float fromZoom;

    @androidx.annotation.Nullable
    @SerializedName("zoomTo")
    private Float toZoom;

    @androidx.annotation.Nullable
    @SerializedName("lightnessFactor")
    private Float lightnessFactor;

    /** Hidden no-args constructor to preserve Gson compatibility */
    GeometryStyle() {}

    GeometryStyle(@androidx.annotation.Nullable Boolean visible, @androidx.annotation.Nullable String color, @androidx.annotation.Nullable Float height,
                  @androidx.annotation.Nullable Float fromZoom, @androidx.annotation.Nullable Float toZoom, @androidx.annotation.Nullable Float lightnessFactor) {
        this.visible = visible;
        this.color = color;
        this.height = height;
        this.fromZoom = fromZoom;
        this.toZoom = toZoom;
        this.lightnessFactor = lightnessFactor;
    }

    @androidx.annotation.NonNull
    static GeometryStyle createDefault() {
        GeometryStyle style = new GeometryStyle();
        style.visible = true;
        style.color = "#707a89";
        style.height = 2f;
        style.fromZoom = 16f;
        style.toZoom = 999f;
        style.lightnessFactor = 0f;
        return style;
    }

    @androidx.annotation.Nullable
    String getColor() {
        return color;
    }

    @androidx.annotation.Nullable
    Float getHeight() {
        return height;
    }

    @androidx.annotation.Nullable
    Float getLightnessFactor() {
        return lightnessFactor;
    }

    @androidx.annotation.Nullable
    Float getZoomFrom() {
        return fromZoom;
    }

    @androidx.annotation.Nullable
    Float getZoomTo() {
        return toZoom;
    }

    @androidx.annotation.Nullable
    Boolean getVisible() {
        return visible;
    }

    /**
     * Mutable builder holding the same six nullable fields; setters return the builder so calls
     * can be chained.
     */
    static class Builder {
        private Boolean visible;
        private String  color;
        private Float   height;
        private Float fromZoom;
        private Float toZoom;
        private Float   lightnessFactor;

        Builder() {}

        /**
         * Copies all six values, nulls included, so calling build right away yields a style with
         * the same values.
         */
        Builder(@androidx.annotation.NonNull GeometryStyle style) {
            this.visible = style.getVisible();
            this.color = style.getColor();
            this.height = style.getHeight();
            this.fromZoom = style.getZoomFrom();
            this.toZoom = style.getZoomTo();
            this.lightnessFactor = style.getLightnessFactor();
        }

        @androidx.annotation.NonNull
        Builder setVisible(@androidx.annotation.Nullable Boolean visible) {
            this.visible = visible;
            return this;
        }

        @androidx.annotation.NonNull
        Builder setColor(@androidx.annotation.NonNull String color) {
            this.color = color;
            return this;
        }

        @androidx.annotation.NonNull
        Builder setHeight(@androidx.annotation.Nullable Float height) {
            this.height = height;
            return this;
        }

        @androidx.annotation.NonNull
        GeometryStyle build() {
            // Each call creates a new GeometryStyle, so setter calls made afterwards do not change
            // styles already built.
            return new GeometryStyle(visible, color, height, fromZoom, toZoom, lightnessFactor);
        }

        /**
         * Overlays only the non-null fields of the given style and keeps the builder's value
         * wherever that style has null. Example: a builder from createDefault merged with a style
         * that sets only color "#ffffff" keeps height 2 and zoom 16–999 and ends with the new
         * color. Merging several styles in turn lets later ones win field by field. The method
         * returns nothing, so it cannot be chained.
         */
        public void mergeFrom(@androidx.annotation.NonNull GeometryStyle geometryStyle) {
            Boolean gsVisible = geometryStyle.visible;
            if (gsVisible != null) {
                visible = gsVisible;
            }

            String gsColor = geometryStyle.color;
            if (gsColor != null) {
                color = gsColor;
            }

            Float gsHeight = geometryStyle.height;
            if (gsHeight != null) {
                height = gsHeight;
            }

            Float gsFromZoom = geometryStyle.fromZoom;
            if (gsFromZoom != null) {
                fromZoom = gsFromZoom;
            }

            Float gsToZoom = geometryStyle.toZoom;
            if (gsToZoom != null) {
                toZoom = gsToZoom;
            }

            Float gsLightnessFactor = geometryStyle.lightnessFactor;
            if (gsLightnessFactor != null) {
                lightnessFactor = gsLightnessFactor;
            }
        }

        @androidx.annotation.NonNull
        Builder setLightnessFactor(@androidx.annotation.Nullable Float lightnessFactor) {
            this.lightnessFactor = lightnessFactor;
            return this;
        }

        @androidx.annotation.NonNull
        Builder setZoomFrom(@androidx.annotation.Nullable Float fromZoom) {
            this.fromZoom = fromZoom;
            return this;
        }

        @androidx.annotation.NonNull
        Builder setZoomTo(@androidx.annotation.Nullable Float toZoom) {
            this.toZoom = toZoom;
            return this;
        }
    }
}
