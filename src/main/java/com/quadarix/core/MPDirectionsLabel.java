package com.quadarix.core;

import android.graphics.Bitmap;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Class represent the appearance of the Directions itinerary labels that are added to the route renderer.
 */
public class MPDirectionsLabel {
    @ColorInt private final int labelColor;
    @ColorInt private final int textColor;
    @ColorInt int getLabelColor() { return labelColor; }
    @ColorInt int getTextColor() { return textColor; }
    private final boolean textEnabled;
    boolean isTextEnabled() { return textEnabled; }

    boolean hasIcon(String iconType) { return icons.containsKey(iconType); }
    Bitmap getIcon(String iconType) { return icons.get(iconType); }
    private final HashMap<String, Bitmap> icons;

    /**
     * Directions itinerary label builder.
     */
    public static class Builder {
        /**
         * Default background is ARGB 0xfff5a623, fully opaque; the text default is opaque white.
         */
        @ColorInt private int labelColor = 0xfff5a623;
        @ColorInt private int textColor = 0xffffffff;
        /**
         * This flag is passed to the constructor, which stores it on the built label.
         */
        private boolean textEnabled = true;
        /**
         * Icons are keyed by entries of MPDirectionsRenderer.ACTION_NAMES, or by "general", and
         * are looked up through hasIcon and getIcon with the same keys.
         */
        private final HashMap<String, Bitmap> icons = new HashMap<>();
        /**
         * Sets the icon to use when the renderer handles stair directions.
         *
         * @param stairIcon the icon to use when the renderer handles stair directions.
         * @return the builder
         */
        @NonNull
        public Builder setStaircaseIcon(@NonNull Bitmap stairIcon) {
            // Each setter writes one fixed index of ACTION_NAMES, so reordering that array
            // silently remaps which icon belongs to which action.
            icons.put(MPDirectionsRenderer.ACTION_NAMES[2],stairIcon);
            return this;
        }

        /**
         * Sets the icon to use when the renderer handles ramps.
         *
         * @param rampIcon the icon to use when the renderer handles the ramps waytype.
         * @return the builder
         */
        @NonNull
        public Builder setRampIcon(@NonNull Bitmap rampIcon) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[4],rampIcon);
            return this;
        }

        /**
         * Sets the icon to use when the renderer handles wheelchair ramps.
         *
         * @param wheelchairRampIcon the icon to use when the renderer handles the wheelchair ramps waytype.
         * @return the builder
         */
        @NonNull
        public Builder setWheelchairRampIcon(@NonNull Bitmap wheelchairRampIcon) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[5],wheelchairRampIcon);
            return this;
        }

        /**
         * Sets the icon to use when the renderer handles wheelchair lifts.
         *
         * @param wheelchairLiftIcon the icon to use when the renderer handles the wheelchair lifts waytype.
         * @return the builder
         */
        @NonNull
        public Builder setWheelchairLiftIcon(@NonNull Bitmap wheelchairLiftIcon) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[6],wheelchairLiftIcon);
            return this;
        }

        /**
         * Sets the icon to use when the renderer handles travelators.
         *
         * @param travelatorIcon the icon to use when the renderer handles the travelators waytype.
         * @return the builder
         */
        @NonNull
        public Builder setTravelatorIcon(@NonNull Bitmap travelatorIcon) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[3],travelatorIcon);
            return this;
        }

        /**
         * Sets the icon to use when the renderer handles lifts.
         *
         * @param elevatorIcon the icon to use when the renderer handles the lifts waytype.
         * @return the builder
         */
        @NonNull
        public Builder setElevatorIcon(@NonNull Bitmap elevatorIcon) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[0],elevatorIcon);
            return this;
        }

        /**
         * Sets the icon to use when the renderer handles escalators.
         *
         * @param escalatorIcon the icon to use when the renderer handles the escalators waytype.
         * @return the builder
         */
        @NonNull
        public Builder setEscalatorIcon(@NonNull Bitmap escalatorIcon) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[1],escalatorIcon);
            return this;
        }

        /**
         * Sets the icon to use when the renderer handles ladders.
         *
         * @param ladderIcon the icon to use when the renderer handles the ladders waytype.
         * @return the builder
         */
        @NonNull
        public Builder setLadderIcon(@NonNull Bitmap ladderIcon) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[7],ladderIcon);
            return this;
        }

        /**
         * Sets the icon to use when the renderer wants to render all other waytypes.
         *
         * @param generalIcon the icon to use when the renderer wants to render waytypes not handled elsewhere.
         * @return the builder
         */
        @NonNull
        public Builder setGeneralIcon(@NonNull Bitmap generalIcon) {
            // This literal key is separate from ACTION_NAMES and has to match whatever key the
            // renderer uses when it looks up the general icon.
            icons.put("general",generalIcon);
            return this;
        }

        /**
         * Sets the color of the labels.
         *
         * @param labelColor sets the color of the background for the icons as an ARGB hex value.
         * @return the builder
         */
        @NonNull
        public Builder setLabelColor(@ColorInt int labelColor) {
            this.labelColor = labelColor;
            return this;
        }

        /**
         * Sets the Directions itinerary label text color.
         *
         * @param textColor sets the color of the names of the crossing waytypes as an ARGB hex value.
         * @return the builder
         */
        @NonNull
        public Builder setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * Enables whether or not to show text next to icons.
         *
         * @param textEnabled enables text next to icon on directions itinerary labels.
         * @return the builder
         */
        @NonNull
        public Builder setTextEnabled(boolean textEnabled) {
            this.textEnabled = textEnabled;
            return this;
        }

        /**
         * Constructs a new {@code MPDirectionsLabel} based on the current state of the builder.
         *
         * @return a MPDirectionsLabel value.
         */
        @NonNull
        public MPDirectionsLabel build() {
            // The map is handed over without copying, so setting icons on the builder after
            // build() also changes labels already built.
            return new MPDirectionsLabel(textColor, labelColor, icons, textEnabled);
        }
    }

    /**
     * The argument order is text color first, then label color, which is the reverse of the field
     * order, so check the order when calling this directly.
     */
    MPDirectionsLabel(int textColor, int labelColor, HashMap<String, Bitmap> icons, boolean enableText) {
        this.labelColor = labelColor;
        this.textColor = textColor;
        this.textEnabled = enableText;
        this.icons = icons;
    }
}
