package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/** Type safe POJO */
class GeometryStyle {

    /**
     * Every field is nullable. A null means "not set", which lets mergeFrom tell unset values
     * apart from explicit ones.
     */
    @com.valsafen.android.internal.n.q0
    @SerializedName("visible")
    private Boolean visible;

    @com.valsafen.android.internal.n.q0
    @SerializedName("color")
    private String color;

    @com.valsafen.android.internal.n.q0
    @SerializedName("height")
    private Float height;

    @com.valsafen.android.internal.n.q0
    @SerializedName("zoomFrom")
    private Float fromZoom;

    @com.valsafen.android.internal.n.q0
    @SerializedName("zoomTo")
    private Float toZoom;

    @com.valsafen.android.internal.n.q0
    @SerializedName("lightnessFactor")
    private Float lightnessFactor;

    /** Hidden no-args constructor to preserve Gson compatibility */
    GeometryStyle() {}

    GeometryStyle(@com.valsafen.android.internal.n.q0 Boolean visible, @com.valsafen.android.internal.n.q0 String color, @com.valsafen.android.internal.n.q0 Float height,
                  @com.valsafen.android.internal.n.q0 Float fromZoom, @com.valsafen.android.internal.n.q0 Float toZoom, @com.valsafen.android.internal.n.q0 Float lightnessFactor) {
        this.visible = visible;
        this.color = color;
        this.height = height;
        this.fromZoom = fromZoom;
        this.toZoom = toZoom;
        this.lightnessFactor = lightnessFactor;
    }

    @com.valsafen.android.internal.n.o0
    static GeometryStyle createDefault() {
        // The default style sets every field, so a builder merged onto it yields a style with no
        // null values.
        GeometryStyle style = new GeometryStyle();
        style.visible = true;
        style.color = "#707a89";
        style.height = 2f;
        style.fromZoom = 16f;
        // 999 serves as an upper zoom bound that is effectively never reached.
        style.toZoom = 999f;
        // A lightness factor of 0 means the colour is not adjusted.
        style.lightnessFactor = 0f;
        return style;
    }

    @com.valsafen.android.internal.n.q0
    String getColor() {
        return color;
    }

    @com.valsafen.android.internal.n.q0
    Float getHeight() {
        return height;
    }

    @com.valsafen.android.internal.n.q0
    Float getLightnessFactor() {
        return lightnessFactor;
    }

    @com.valsafen.android.internal.n.q0
    Float getZoomFrom() {
        return fromZoom;
    }

    @com.valsafen.android.internal.n.q0
    Float getZoomTo() {
        return toZoom;
    }

    @com.valsafen.android.internal.n.q0
    Boolean getVisible() {
        return visible;
    }

    static class Builder {
        private Boolean visible;
        private String  color;
        private Float   height;
        private Float fromZoom;
        private Float toZoom;
        private Float   lightnessFactor;

        Builder() {}

        /**
         * Copies every field, including nulls, so the new builder starts as an exact copy of the
         * style.
         */
        Builder(@com.valsafen.android.internal.n.o0 GeometryStyle style) {
            this.visible = style.getVisible();
            this.color = style.getColor();
            this.height = style.getHeight();
            this.fromZoom = style.getZoomFrom();
            this.toZoom = style.getZoomTo();
            this.lightnessFactor = style.getLightnessFactor();
        }

        @com.valsafen.android.internal.n.o0
        Builder setVisible(@com.valsafen.android.internal.n.q0 Boolean visible) {
            this.visible = visible;
            return this;
        }

        @com.valsafen.android.internal.n.o0
        Builder setColor(@com.valsafen.android.internal.n.o0 String color) {
            this.color = color;
            return this;
        }

        @com.valsafen.android.internal.n.o0
        Builder setHeight(@com.valsafen.android.internal.n.q0 Float height) {
            this.height = height;
            return this;
        }

        @com.valsafen.android.internal.n.o0
        GeometryStyle build() {
            return new GeometryStyle(visible, color, height, fromZoom, toZoom, lightnessFactor);
        }

        /**
         * Only non-null fields of the given style overwrite this builder's values. For example,
         * merging a style that sets only a height of 5 onto the default keeps the default colour
         * and zoom range, and the height becomes 5.
         */
        public void mergeFrom(@com.valsafen.android.internal.n.o0 GeometryStyle geometryStyle) {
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

        @com.valsafen.android.internal.n.o0
        Builder setLightnessFactor(@com.valsafen.android.internal.n.q0 Float lightnessFactor) {
            this.lightnessFactor = lightnessFactor;
            return this;
        }

        @com.valsafen.android.internal.n.o0
        Builder setZoomFrom(@com.valsafen.android.internal.n.q0 Float fromZoom) {
            this.fromZoom = fromZoom;
            return this;
        }

        @com.valsafen.android.internal.n.o0
        Builder setZoomTo(@com.valsafen.android.internal.n.q0 Float toZoom) {
            this.toZoom = toZoom;
            return this;
        }
    }
}
