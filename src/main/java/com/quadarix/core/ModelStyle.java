package com.quadarix.core;

import com.google.gson.annotations.SerializedName;


/**
 * Represents the style of a 3D model which can be displayed on a map.
 * To create an instance of a {@link ModelStyle}, call the {@link #createDefault} method which
 * creates a style with a default configuration that you can modify using the builder.
 */
class ModelStyle {

    @SerializedName("visible")
    @com.valsafen.android.internal.n.q0
    private Boolean visible;

    @SerializedName("zoomFrom")
    @com.valsafen.android.internal.n.q0
    private Float zoomFrom;

    @SerializedName("zoomTo")
    @com.valsafen.android.internal.n.q0
    private Float zoomTo;

    @SerializedName("model")
    @com.valsafen.android.internal.n.q0
    private String model;

    @SerializedName("widthMeters")
    @com.valsafen.android.internal.n.q0
    private Double widthMeters;

    @SerializedName("heightMeters")
    @com.valsafen.android.internal.n.q0
    private Double heightMeters;

    @SerializedName("bearing")
    @com.valsafen.android.internal.n.q0
    private Double bearing;

    /**
     * Empty constructor for serialization from JSON.
     */
    ModelStyle() {}

    ModelStyle(@com.valsafen.android.internal.n.q0 Boolean visible, @com.valsafen.android.internal.n.q0 Float zoomFrom, @com.valsafen.android.internal.n.q0 Float zoomTo,
               @com.valsafen.android.internal.n.q0 String model, @com.valsafen.android.internal.n.q0 Double widthMeters, @com.valsafen.android.internal.n.q0 Double heightMeters,
               @com.valsafen.android.internal.n.q0 Double bearing) {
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
    @com.valsafen.android.internal.n.o0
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
    @com.valsafen.android.internal.n.q0
    Double getBearing() {
        return this.bearing;
    }

    /**
     * Retrieve the height in meters used for geometries represented as 3D models.
     */
    @com.valsafen.android.internal.n.q0
    Double getHeightMeters() {
        return this.heightMeters;
    }

    /**
     * Retrieve the 3D model used for geometries represented as a 3D model.
     * @return The 3D model.
     */
    @com.valsafen.android.internal.n.q0
    String getModel() {
        return this.model;
    }

    /**
     *  Retrieve the width in meters used for geometries represented as 3D models.
     */
    @com.valsafen.android.internal.n.q0
    Double getWidthMeters() {
        return this.widthMeters;
    }

    /**
     * Retrieve the zoom level of the map from which to display a model.
     *
     * @return The zoom level from which to display the model.
     */
    @com.valsafen.android.internal.n.q0
    Float getZoomFrom() {
        return this.zoomFrom;
    }

    /**
     * Retrieve the zoom level of the map to which to display a model.
     * @return The zoom level to which to display the model.
     */
    @com.valsafen.android.internal.n.q0
    Float getZoomTo() {
        return this.zoomTo;
    }

    /**
     * Retrieve whether a model is visible on the map.
     *
     * @return Whether the model is visible on the map or not.
     */
    @com.valsafen.android.internal.n.q0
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
        void mergeFrom(@com.valsafen.android.internal.n.o0 ModelStyle modelStyle) {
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
        @com.valsafen.android.internal.n.o0
        ModelStyleBuilder setBearing(@com.valsafen.android.internal.n.q0 Double bearing) {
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
        @com.valsafen.android.internal.n.o0
        ModelStyleBuilder setHeightMeters(@com.valsafen.android.internal.n.q0 Double heightMeters) {
            this.heightMeters = heightMeters;
            return this;
        }

        /**
         * Sets the 3D model used for geometries represented as a 3D model.
         *
         * @param model The 3D model
         * @return This builder.
         */
        @com.valsafen.android.internal.n.o0
        ModelStyleBuilder setModel(@com.valsafen.android.internal.n.o0 String model) {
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
        @com.valsafen.android.internal.n.o0
        ModelStyleBuilder setWidthMeters(@com.valsafen.android.internal.n.q0 Double widthMeters) {
            this.widthMeters = widthMeters;
            return this;
        }

        /**
         * Sets the zoom level of the map from which to display a model.<br>See {@link ModelStyle#getZoomFrom getZoomFrom}.
         *
         * @param zoomFrom The zoom level as a {@link Float}
         * @return This builder.
         */
        @com.valsafen.android.internal.n.o0
        ModelStyleBuilder setZoomFrom(@com.valsafen.android.internal.n.q0 Float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        /**
         * Sets the zoom level of the map to which to display a model.<br>See {@link ModelStyle#getZoomTo getZoomTo}.
         *
         * @param zoomTo The zoom level as a {@link Float}
         * @return This builder.
         */
        @com.valsafen.android.internal.n.o0
        ModelStyleBuilder setZoomTo(@com.valsafen.android.internal.n.q0 Float zoomTo) {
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
        @com.valsafen.android.internal.n.o0
        ModelStyleBuilder setVisible(@com.valsafen.android.internal.n.q0 Boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * Creates a new instance of the {@link ModelStyle}
         * class with the properties of the {@code ModelStyleBuilder}.
         *
         * @return  A new {@code ModelStyle} object.
         */
        @com.valsafen.android.internal.n.o0
        ModelStyle build() {
            // Unset fields stay null in the built style.
            return new ModelStyle(this.visible, this.zoomFrom, this.zoomTo, this.model, this.widthMeters, this.heightMeters, this.bearing);
        }
    }
}
