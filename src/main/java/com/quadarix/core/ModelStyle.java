package com.quadarix.core;

import com.google.gson.annotations.SerializedName;


/**
 * Represents the style of a 3D model which can be displayed on a map.
 * To create an instance of a {@link ModelStyle}, call the {@link #createDefault} method which
 * creates a style with a default configuration that you can modify using the builder.
 */
class ModelStyle {

    @SerializedName("visible")
    @androidx.annotation.Nullable
    private Boolean visible;

    @SerializedName("zoomFrom")
    @androidx.annotation.Nullable
    private Float zoomFrom;

    @SerializedName("zoomTo")
    @androidx.annotation.Nullable
    private Float zoomTo;

    @SerializedName("model")
    @androidx.annotation.Nullable
    private String model;

    @SerializedName("widthMeters")
    @androidx.annotation.Nullable
    private Double widthMeters;

    @SerializedName("heightMeters")
    @androidx.annotation.Nullable
    private Double heightMeters;

    @SerializedName("bearing")
    @androidx.annotation.Nullable
    private Double bearing;

    /**
     * Empty constructor for serialization from JSON.
     */
    ModelStyle() {}

    ModelStyle(@androidx.annotation.Nullable Boolean visible, @androidx.annotation.Nullable Float zoomFrom, @androidx.annotation.Nullable Float zoomTo,
               @androidx.annotation.Nullable String model, @androidx.annotation.Nullable Double widthMeters, @androidx.annotation.Nullable Double heightMeters,
               @androidx.annotation.Nullable Double bearing) {
        this.visible = visible;
        this.zoomFrom = zoomFrom;
        this.zoomTo = zoomTo;
        this.model = model;
        this.widthMeters = widthMeters;
        this.heightMeters = heightMeters;
        this.bearing = bearing;
    }

    /**
     * Creates a {@link ModelStyle} configured with the default values. Use this method
     * as a basis for creating other styles by modifying this style's values with the builder.
     */
    @androidx.annotation.NonNull
    static ModelStyle createDefault() {
        var style = new ModelStyle();
        style.visible = true;
        // The model is shown from zoom 16 upward; 999 acts as a practically unbounded upper limit.
        style.zoomFrom = 16.0f;
        style.zoomTo = 999.0f;
        // No model is set by default, while sizes and bearing start at 0.
        style.model = null;
        style.widthMeters = 0.0;
        style.heightMeters = 0.0;
        style.bearing = 0.0;
        return style;
    }

    /**
     * Default is 0.
     * @return The bearing of the model.
     */
    @androidx.annotation.Nullable
    Double getBearing() {
        return this.bearing;
    }

    /**
     * Retrieve the height in meters used for geometries represented as 3D models.
     */
    @androidx.annotation.Nullable
    Double getHeightMeters() {
        return this.heightMeters;
    }

    /**
     * Retrieve the 3D model used for geometries represented as a 3D model.
     * @return The 3D model.
     */
    @androidx.annotation.Nullable
    String getModel() {
        return this.model;
    }

    /**
     *  Retrieve the width in meters used for geometries represented as 3D models.
     */
    @androidx.annotation.Nullable
    Double getWidthMeters() {
        return this.widthMeters;
    }

    /**
     * Retrieve the zoom level of the map from which to display a model.
     *
     * @return The zoom level from which to display the model.
     */
    @androidx.annotation.Nullable
    Float getZoomFrom() {
        return this.zoomFrom;
    }

    /**
     * Retrieve the zoom level of the map to which to display a model.
     * @return The zoom level to which to display the model.
     */
    @androidx.annotation.Nullable
    Float getZoomTo() {
        return this.zoomTo;
    }

    /**
     * Retrieve whether a model is visible on the map.
     *
     * @return Whether the model is visible on the map or not.
     */
    @androidx.annotation.Nullable
    Boolean getVisible() {
        return this.visible;
    }

    /**
     * Builder class used for merging 3D model styles.
     */
    static class ModelStyleBuilder {

        private Boolean visible;
        private Float zoomFrom;
        private Float zoomTo;
        private String model;
        private Double widthMeters;
        private Double heightMeters;
        private Double bearing;

        ModelStyleBuilder() { }

        /**
         * Copies every field, including nulls, from the given style.
         */
        ModelStyleBuilder(ModelStyle style) {
            this.visible = style.getVisible();
            this.zoomFrom = style.getZoomFrom();
            this.zoomTo = style.getZoomTo();
            this.model = style.getModel();
            this.widthMeters = style.getWidthMeters();
            this.heightMeters = style.getHeightMeters();
            this.bearing = style.getBearing();
        }

        /**
         * Only non-null fields of the given style overwrite this builder, so merging in order lets
         * later styles win field by field.
         */
        void mergeFrom(@androidx.annotation.NonNull ModelStyle modelStyle) {
            Boolean visible = modelStyle.getVisible();
            if (visible != null) {
                this.visible = visible;
            }

            Float zoomFrom = modelStyle.getZoomFrom();
            if (zoomFrom != null) {
                this.zoomFrom = zoomFrom;
            }

            Float zoomTo = modelStyle.getZoomTo();
            if (zoomTo != null) {
                this.zoomTo = zoomTo;
            }

            String model = modelStyle.getModel();
            if (model != null) {
                this.model = model;
            }

            Double widthMeters = modelStyle.getWidthMeters();
            if (widthMeters != null) {
                this.widthMeters = widthMeters;
            }

            Double heightMeters = modelStyle.getHeightMeters();
            if (heightMeters != null) {
                this.heightMeters = heightMeters;
            }

            Double bearing = modelStyle.getBearing();
            if (bearing != null) {
                this.bearing = bearing;
            }
        }

        /**
         * Sets the bearing degrees of the 3D model on the map.<br>
         * See {@link ModelStyle#getBearing}.
         *
         * @param bearing the bearing degrees of the 3D model
         * @return This builder.
         */
        @androidx.annotation.NonNull
        ModelStyleBuilder setBearing(@androidx.annotation.Nullable Double bearing) {
            this.bearing = bearing;
            return this;
        }

        /**
         * Sets the height in meters of a geometry displayed as a 3D model on the map.
         * <br><br>See {@link ModelStyle#getHeightMeters}.<br>
         *
         * @param heightMeters the height in meters as a {@link Double}
         * @return          This builder.
         */
        @androidx.annotation.NonNull
        ModelStyleBuilder setHeightMeters(@androidx.annotation.Nullable Double heightMeters) {
            this.heightMeters = heightMeters;
            return this;
        }

        /**
         * Sets the 3D model used for geometries represented as a 3D model.
         *
         * @param model The 3D model
         * @return This builder.
         */
        @androidx.annotation.NonNull
        ModelStyleBuilder setModel(@androidx.annotation.NonNull String model) {
            this.model = model;
            return this;
        }

        /**
         * Sets the width in meters of a geometry displayed as a 3D model on the map.
         *
         * <br><br>See {@link ModelStyle#getWidthMeters}.<br>
         *
         * @param widthMeters The width in meters as a {@link Double}
         * @return This builder.
         */
        @androidx.annotation.NonNull
        ModelStyleBuilder setWidthMeters(@androidx.annotation.Nullable Double widthMeters) {
            this.widthMeters = widthMeters;
            return this;
        }

        /**
         * Sets the zoom level of the map from which to display a model.<br>See {@link ModelStyle#getZoomFrom getZoomFrom}.
         *
         * @param zoomFrom The zoom level as a {@link Float}
         * @return This builder.
         */
        @androidx.annotation.NonNull
        ModelStyleBuilder setZoomFrom(@androidx.annotation.Nullable Float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        /**
         * Sets the zoom level of the map to which to display a model.<br>See {@link ModelStyle#getZoomTo getZoomTo}.
         *
         * @param zoomTo The zoom level as a {@link Float}
         * @return This builder.
         */
        @androidx.annotation.NonNull
        ModelStyleBuilder setZoomTo(@androidx.annotation.Nullable Float zoomTo) {
            this.zoomTo = zoomTo;
            return this;
        }

        /**
         * Sets whether or not to show the model on the map.
         * <br><br>See {@link ModelStyle#getVisible}.<br>
         *
         * @param visible {@code true} if the style is visible on the map.
         * @return This builder.
         */
        @androidx.annotation.NonNull
        ModelStyleBuilder setVisible(@androidx.annotation.Nullable Boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * Creates a new instance of the {@link ModelStyle}
         * class with the properties of the {@code ModelStyleBuilder}.
         *
         * @return  A new {@code ModelStyle} object.
         */
        @androidx.annotation.NonNull
        ModelStyle build() {
            // Unset fields stay null in the built style.
            return new ModelStyle(this.visible, this.zoomFrom, this.zoomTo, this.model, this.widthMeters, this.heightMeters, this.bearing);
        }
    }
}
