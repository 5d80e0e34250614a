/*
 * Holds the optional styling values for a label (text size, colour and opacity, halo colour, width
 * and blur, bearing and graphic), which Gson fills from the matching JSON keys and leaves null
 * when a key is absent. The Builder gathers the same eight values and turns them into a new rule
 * with build. A builder can be seeded from an existing rule and then have another rule's non-null
 * values laid over it with overrule. Null therefore means "not set", which lets a partial rule
 * fall back to a complete one such as createDefault.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("SpellCheckingInspection")
class MPLabelStyleDisplayRule {
    @SerializedName("textSize")
    private @Nullable Integer textSize;
    @SerializedName("textColor")
    private @Nullable String textColor;
    @SerializedName("textOpacity")
    private @Nullable Float textOpacity;
    @SerializedName("haloColor")
    private @Nullable String haloColor;
    @SerializedName("haloWidth")
    private @Nullable Integer haloWidth;
    @SerializedName("haloBlur")
    private @Nullable Integer haloBlur;
    @SerializedName("bearing")
    private @Nullable Float bearing;
    @SerializedName("graphic")
    private @Nullable MPLabelGraphic graphic;

    /**
     * Leaves every field null, so a rule built this way with no JSON keys changes nothing when
     * passed to overrule.
     */
    MPLabelStyleDisplayRule() {}

    /**
     * Stores each argument exactly as given, nulls included; Builder.build relies on this to pass
     * its values straight through.
     */
    MPLabelStyleDisplayRule(@Nullable Integer textSize,
                            @Nullable String textColor,
                            @Nullable Float textOpacity,
                            @Nullable String haloColor,
                            @Nullable Integer haloWidth,
                            @Nullable Integer haloBlur,
                            @Nullable Float bearing,
                            @Nullable MPLabelGraphic graphic) {

        this.textSize = textSize;
        this.textColor = textColor;
        this.textOpacity = textOpacity;
        this.haloColor = haloColor;
        this.haloWidth = haloWidth;
        this.haloBlur = haloBlur;
        this.bearing = bearing;
        this.graphic = graphic;
    }

    /**
     * Creates the default label style.
     */
    static MPLabelStyleDisplayRule createDefault() {
        // Every field gets a non-null value here. A Builder seeded from this default and then
        // overruled therefore still has a value for any field the custom rule leaves null. For
        // example, overruling with a rule that sets only textSize 16 gives size 16, text "#000000"
        // at opacity 0.9 and a white halo of width 1.
        return new Builder()
                .setTextSize(12)
                .setTextColor("#000000")
                .setTextOpacity(0.9f)
                .setHaloColor("#FFFFFF")
                .setHaloWidth(1)
                .setHaloBlur(1)
                .setBearing(0f)
                .setGraphic(BadgeStyles.DefaultGraphicHolder.defaultGraphic)
                .build();
    }

    public @Nullable Float getBearing() {
        return this.bearing;
    }

    public @Nullable String getTextColor() {
        return this.textColor;
    }

    public @Nullable MPLabelGraphic getGraphic() {
        return graphic;
    }

    public @Nullable Integer getHaloBlur() {
        return haloBlur;
    }

    public @Nullable String getHaloColor() {
        return haloColor;
    }

    public @Nullable Integer getHaloWidth() {
        return haloWidth;
    }

    public @Nullable Float getTextOpacity() {
        return textOpacity;
    }

    public @Nullable Integer getTextSize() {
        return textSize;
    }


    /**
     * Mutable holder for the same eight values; each setter returns the builder so calls can be
     * chained, as createDefault does.
     */
    public static class Builder {
        private Integer textSize;
        private String textColor;
        private Float textOpacity;
        private String haloColor;
        private Integer haloWidth;
        private Integer haloBlur;
        private Float bearing;
        private MPLabelGraphic graphic;




        public Builder()
        {}

        /**
         * Copies all eight values, nulls included, so calling build on an unchanged builder gives
         * a new rule with the same values as the source.
         */
        public Builder(@NonNull MPLabelStyleDisplayRule labelStyleClass) {
            textSize = labelStyleClass.getTextSize();
            textColor = labelStyleClass.getTextColor();
            textOpacity = labelStyleClass.getTextOpacity();
            haloColor = labelStyleClass.getHaloColor();
            haloWidth = labelStyleClass.getHaloWidth();
            haloBlur = labelStyleClass.getHaloBlur();
            bearing = labelStyleClass.getBearing();
            graphic = labelStyleClass.getGraphic();
        }

        /**
         * Each call creates a new rule from the current values. The builder stays usable, and
         * later setter or overrule calls reassign its fields without touching rules already built.
         */
        MPLabelStyleDisplayRule build() {
            return new MPLabelStyleDisplayRule(textSize,
                    textColor,
                    textOpacity,
                    haloColor,
                    haloWidth,
                    haloBlur,
                    bearing,
                    graphic);
        }

        /**
         * Overwrites the values of this builder with every non-null value of the given style.
         *
         * @param customStyle
         */
        public void overrule(@NonNull MPLabelStyleDisplayRule customStyle) {
            // A null in customStyle keeps the builder's current value, so this method can never
            // clear a field; only a setter called with null does that. For example, with a builder
            // textColor "#000000", a custom textColor of null and a custom haloWidth of 3,
            // textColor stays and haloWidth becomes 3. When several rules are overruled in turn,
            // the last non-null value for each field wins.
            Integer cTextSize = customStyle.textSize;
            if (cTextSize != null) { textSize = cTextSize; }

            String cTextColor = customStyle.textColor;
            if (cTextColor != null) { textColor = cTextColor; }

            Float cTextOpacity = customStyle.textOpacity;
            if (cTextOpacity != null) { textOpacity = cTextOpacity; }

            String cHaloColor = customStyle.haloColor;
            if (cHaloColor != null) { haloColor = cHaloColor; }

            Integer cHaloWidth = customStyle.haloWidth;
            if (cHaloWidth != null) { haloWidth = cHaloWidth; }

            Integer cHaloBlur = customStyle.haloBlur;
            if (cHaloBlur != null) { haloBlur = cHaloBlur; }

            Float cBearing = customStyle.bearing;
            if (cBearing != null) { bearing = cBearing; }

            MPLabelGraphic cGraphic = customStyle.graphic;
            if (cGraphic != null) { graphic = cGraphic; }

        }

        /**
         * Unlike overrule, every setter accepts null and stores it, which clears that value for
         * the next build.
         */
        public @NonNull Builder setBearing(@Nullable Float bearing) {
            this.bearing = bearing;
            return this;
        }

        public @NonNull Builder setGraphic(@Nullable MPLabelGraphic graphic) {
            this.graphic = graphic;
            return this;
        }

        public @NonNull Builder setHaloBlur(@Nullable Integer haloBlur) {
            this.haloBlur = haloBlur;
            return this;
        }

        public @NonNull Builder setHaloColor(@Nullable String haloColor) {
            this.haloColor = haloColor;
            return this;
        }

        public @NonNull Builder setHaloWidth(@Nullable Integer haloWidth) {
            this.haloWidth = haloWidth;
            return this;
        }

        public @NonNull Builder setTextColor(@Nullable String textColor) {
            this.textColor = textColor;
            return this;
        }

        public @NonNull Builder setTextOpacity(@Nullable Float textOpacity) {
            this.textOpacity = textOpacity;
            return this;
        }

        public @NonNull Builder setTextSize(@Nullable Integer textSize) {
            this.textSize = textSize;
            return this;
        }
    }

}
