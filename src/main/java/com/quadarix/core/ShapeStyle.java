/*
 * Describes how a shape is drawn: visibility, zoom range, stroke and fill color and opacity, and a
 * lightness factor, read from JSON by Gson through the serialized names. Every field is nullable,
 * and null means the value is not set, which lets the builder's merge lay one style over another.
 * Styles come from the nested builder, built from scratch, from createDefault's values or from a
 * copy of an existing style. No method shown changes a style after construction.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class ShapeStyle {

    /**
     * Boxed types keep null apart from false or 0, so an absent JSON key stays unset instead of
     * becoming a default.
     */
    @SerializedName("visible")
    @Nullable
    private Boolean visible;

    @SerializedName("zoomFrom")
    @Nullable
    private Float zoomFrom;

    @SerializedName("zoomTo")
    @Nullable
    private Float zoomTo;

    @SerializedName("strokeWidth")
    @Nullable
    private Float strokeWidth;

    @SerializedName("strokeColor")
    @Nullable
    private String strokeColor;

    @SerializedName("strokeOpacity")
    @Nullable
    private Float strokeOpacity;

    @SerializedName("fillColor")
    @Nullable
    private String fillColor;

    @SerializedName("fillOpacity")
    @Nullable
    private Float fillOpacity;

    /**
     * Read from the JSON key ligthnessFactor, spelled exactly so; any other key leaves this null.
     */
    @SerializedName("ligthnessFactor")
    @Nullable
    private Float lightnessFactor;


    /**
     * Gson can create instances through this no-argument constructor and then set the annotated
     * fields by reflection.
     */
    ShapeStyle() {
    }

    ShapeStyle(
            @Nullable Boolean visible,
            @Nullable Float zoomFrom,
            @Nullable Float zoomTo,
            @Nullable Float strokeWidth,
            @Nullable String strokeColor,
            @Nullable Float strokeOpacity,
            @Nullable String fillColor,
            @Nullable Float fillOpacity,
            @Nullable Float lightnessFactor) {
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

    @NonNull
    static ShapeStyle createDefault() {
        // One color string serves for both stroke and fill; with stroke opacity 1.0 and fill
        // opacity 0.2, the fill is set far more transparent than the stroke.
        String defaultColor = "#3071D9";

        ShapeStyleBuilder defaultShapeBuilder = new ShapeStyleBuilder();
        // Defaults are hidden, zoom 18 up to 999, stroke width 2 and lightness factor 0. Every
        // field is non-null, so a builder started from this style and merged with a partial one
        // stays fully set.
        defaultShapeBuilder.setVisible(false);
        defaultShapeBuilder.setZoomFrom(18f);
        defaultShapeBuilder.setZoomTo(999f);
        defaultShapeBuilder.setStrokeWidth(2.0f);
        defaultShapeBuilder.setStrokeColor(defaultColor);
        defaultShapeBuilder.setStrokeOpacity(1.0f);
        defaultShapeBuilder.setFillColor(defaultColor);
        defaultShapeBuilder.setFillOpacity(0.2f);
        defaultShapeBuilder.setLightnessFactor(0.0f);

        return defaultShapeBuilder.build();
    }

    @Nullable
    String getFillColor() {
        return fillColor;
    }

    @Nullable
    Float getFillOpacity() {
        return fillOpacity;
    }

    /**
     * Can return null, since lightnessFactor is nullable like every other field.
     */
    Float getLightnessFactor() {
        return lightnessFactor;
    }

    @Nullable
    String getStrokeColor() {
        return strokeColor;
    }

    @Nullable
    Float getStrokeOpacity() {
        return strokeOpacity;
    }

    @Nullable
    Float getStrokeWidth() {
        return strokeWidth;
    }

    @Nullable
    Float getZoomFrom() {
        return zoomFrom;
    }

    @Nullable
    Float getZoomTo() {
        return zoomTo;
    }

    @Nullable
    Boolean getVisible() {
        return visible;
    }

    /**
     * Fields start null, so any field never set stays unset in the built style.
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
         * Copies every field, so setters called afterwards change only this builder, not
         * existingStyle.
         */
        ShapeStyleBuilder(@NonNull ShapeStyle existingStyle) {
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

        @NonNull
        ShapeStyleBuilder setVisible(@Nullable Boolean visible) {
            this.visible = visible;
            return this;
        }

        @NonNull
        ShapeStyleBuilder setZoomFrom(@Nullable Float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        @NonNull
        ShapeStyleBuilder setZoomTo(@Nullable Float zoomTo) {
            this.zoomTo = zoomTo;
            return this;
        }

        @NonNull
        ShapeStyleBuilder setStrokeWidth(@Nullable Float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        @NonNull
        ShapeStyleBuilder setStrokeColor(@NonNull String strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        @NonNull
        ShapeStyleBuilder setStrokeOpacity(@Nullable Float strokeOpacity) {
            this.strokeOpacity = strokeOpacity;
            return this;
        }

        @NonNull
        ShapeStyleBuilder setFillColor(@Nullable String fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        @NonNull
        ShapeStyleBuilder setFillOpacity(@Nullable Float fillOpacity) {
            this.fillOpacity = fillOpacity;
            return this;
        }

        @NonNull
        ShapeStyleBuilder setLightnessFactor(@Nullable Float lightnessFactor) {
            this.lightnessFactor = lightnessFactor;
            return this;
        }

        /**
         * Overrides only the fields that style sets, leaving the rest as they are. Example: a
         * builder copied from createDefault() and merged with a style whose only values are
         * visible = true and fillColor "#000000" builds a visible style with that fill color and
         * every other value from the default, including its stroke color.
         */
        public void merge(@NonNull ShapeStyle style) {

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

        @NonNull
        ShapeStyle build() {
            // Each call makes a new ShapeStyle from the current values, so one builder can build
            // several styles, each reflecting the changes made before it.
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
