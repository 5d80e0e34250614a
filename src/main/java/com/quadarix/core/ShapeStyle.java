package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Every field is nullable; null means "not set" so merge() can layer styles without overwriting
 * with absent values.
 */
class ShapeStyle {

    @SerializedName("visible")
    @q0
    private Boolean visible;

    @SerializedName("zoomFrom")
    @q0
    private Float zoomFrom;

    @SerializedName("zoomTo")
    @q0
    private Float zoomTo;

    @SerializedName("strokeWidth")
    @q0
    private Float strokeWidth;

    @SerializedName("strokeColor")
    @q0
    private String strokeColor;

    @SerializedName("strokeOpacity")
    @q0
    private Float strokeOpacity;

    @SerializedName("fillColor")
    @q0
    private String fillColor;

    @SerializedName("fillOpacity")
    @q0
    private Float fillOpacity;

    /**
     * The JSON key is spelled "ligthnessFactor"; it must match the incoming data exactly, so
     * changing it breaks parsing.
     */
    @SerializedName("ligthnessFactor")
    @q0
    private Float lightnessFactor;


    ShapeStyle() {
    }

    ShapeStyle(
            @q0 Boolean visible,
            @q0 Float zoomFrom,
            @q0 Float zoomTo,
            @q0 Float strokeWidth,
            @q0 String strokeColor,
            @q0 Float strokeOpacity,
            @q0 String fillColor,
            @q0 Float fillOpacity,
            @q0 Float lightnessFactor) {
        this.visible = visible;
        this.zoomFrom = zoomFrom;
        this.zoomTo = zoomTo;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokeOpacity = strokeOpacity;
        this.fillColor = fillColor;
        this.fillOpacity = fillOpacity;
        this.lightnessFactor = lightnessFactor;
    }

    /**
     * Hidden by default, shown from zoom 18 upward, with an opaque stroke and a fill at 20%
     * opacity in the same colour.
     */
    @o0
    static ShapeStyle createDefault() {
        String defaultColor = "#3071D9";

        ShapeStyleBuilder defaultShapeBuilder = new ShapeStyleBuilder();
        defaultShapeBuilder.setVisible(false);
        defaultShapeBuilder.setZoomFrom(18f);
        // 999 acts as an open upper bound for zoom.
        defaultShapeBuilder.setZoomTo(999f);
        defaultShapeBuilder.setStrokeWidth(2.0f);
        defaultShapeBuilder.setStrokeColor(defaultColor);
        defaultShapeBuilder.setStrokeOpacity(1.0f);
        defaultShapeBuilder.setFillColor(defaultColor);
        defaultShapeBuilder.setFillOpacity(0.2f);
        defaultShapeBuilder.setLightnessFactor(0.0f);

        return defaultShapeBuilder.build();
    }

    @q0
    String getFillColor() {
        return fillColor;
    }

    @q0
    Float getFillOpacity() {
        return fillOpacity;
    }

    Float getLightnessFactor() {
        return lightnessFactor;
    }

    @q0
    String getStrokeColor() {
        return strokeColor;
    }

    @q0
    Float getStrokeOpacity() {
        return strokeOpacity;
    }

    @q0
    Float getStrokeWidth() {
        return strokeWidth;
    }

    @q0
    Float getZoomFrom() {
        return zoomFrom;
    }

    @q0
    Float getZoomTo() {
        return zoomTo;
    }

    @q0
    Boolean getVisible() {
        return visible;
    }

    /**
     * Mutable counterpart used to combine styles; build() copies the current values into a new
     * ShapeStyle.
     */
    static class ShapeStyleBuilder {
        private Boolean visible;
        private Float zoomFrom;
        private Float zoomTo;
        private Float strokeWidth;
        private String strokeColor;
        private Float strokeOpacity;
        private String fillColor;
        private Float fillOpacity;
        private Float lightnessFactor;

        ShapeStyleBuilder() {
        }

        /**
         * Starts from an existing style so later merges only override the fields they set.
         */
        ShapeStyleBuilder(@o0 ShapeStyle existingStyle) {
            this.visible = existingStyle.getVisible();
            this.zoomFrom = existingStyle.getZoomFrom();
            this.zoomTo = existingStyle.getZoomTo();
            this.strokeWidth = existingStyle.getStrokeWidth();
            this.strokeColor = existingStyle.getStrokeColor();
            this.strokeOpacity = existingStyle.getStrokeOpacity();
            this.fillColor = existingStyle.getFillColor();
            this.fillOpacity = existingStyle.getFillOpacity();
            this.lightnessFactor = existingStyle.getLightnessFactor();
        }

        @o0
        ShapeStyleBuilder setVisible(@q0 Boolean visible) {
            this.visible = visible;
            return this;
        }

        @o0
        ShapeStyleBuilder setZoomFrom(@q0 Float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        @o0
        ShapeStyleBuilder setZoomTo(@q0 Float zoomTo) {
            this.zoomTo = zoomTo;
            return this;
        }

        @o0
        ShapeStyleBuilder setStrokeWidth(@q0 Float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        @o0
        ShapeStyleBuilder setStrokeColor(@o0 String strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        @o0
        ShapeStyleBuilder setStrokeOpacity(@q0 Float strokeOpacity) {
            this.strokeOpacity = strokeOpacity;
            return this;
        }

        @o0
        ShapeStyleBuilder setFillColor(@q0 String fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        @o0
        ShapeStyleBuilder setFillOpacity(@q0 Float fillOpacity) {
            this.fillOpacity = fillOpacity;
            return this;
        }

        @o0
        ShapeStyleBuilder setLightnessFactor(@q0 Float lightnessFactor) {
            this.lightnessFactor = lightnessFactor;
            return this;
        }

        /**
         * Overlays only the non-null values of style; null fields keep what the builder already
         * holds, so merge order decides precedence.
         */
        public void merge(@o0 ShapeStyle style) {

            Boolean theVisible = style.getVisible();
            if (theVisible != null) this.visible = theVisible;

            Float theZoomFrom = style.getZoomFrom();
            if (theZoomFrom != null) this.zoomFrom = theZoomFrom;

            Float theZoomTo = style.getZoomTo();
            if (theZoomTo != null) this.zoomTo = theZoomTo;

            Float theStrokeWidth = style.getStrokeWidth();
            if (theStrokeWidth != null) this.strokeWidth = theStrokeWidth;

            String theStrokeColor = style.getStrokeColor();
            if (theStrokeColor != null) this.strokeColor = theStrokeColor;

            Float theStrokeOpacity = style.getStrokeOpacity();
            if (theStrokeOpacity != null) this.strokeOpacity = theStrokeOpacity;

            String theFillColor = style.getFillColor();
            if (theFillColor != null) this.fillColor = theFillColor;

            Float theFillOpacity = style.getFillOpacity();
            if (theFillOpacity != null) this.fillOpacity = theFillOpacity;

            Float thelightnessFactor = style.getLightnessFactor();
            if (thelightnessFactor != null) this.lightnessFactor = thelightnessFactor;
        }

        @o0
        ShapeStyle build() {
            return new ShapeStyle(
                    visible,
                    zoomFrom,
                    zoomTo,
                    strokeWidth,
                    strokeColor,
                    strokeOpacity,
                    fillColor,
                    fillOpacity,
                    lightnessFactor
            );
        }

    }
}
