package com.valsafen.android.api.player.track.texttrack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The TextTrackStyle interface defines how text tracks rendered by the player will look like.
 */
public interface TextTrackStyle {

    /**
     * Edge rendering styles for cue characters; setEdgeType accepts one of these values.
     */
    enum EdgeType {

        /**
         * Characters are rendered with no additional edges.
         */
        EDGE_TYPE_NONE,

        /**
         * Characters are rendered with depressed edges.
         */
        EDGE_TYPE_DEPRESSED,

        /**
         * Characters are rendered with outline edges.
         */
        EDGE_TYPE_OUTLINE,

        /**
         * Characters are rendered with raised edges.
         */
        EDGE_TYPE_RAISED,

        /**
         * Characters are rendered with drop shadow edges.
         */
        EDGE_TYPE_DROP_SHADOW,

    }

    /**
     * Built-in font choices; getFontFamily returns null when a custom font file is used instead.
     */
    enum FontFamily {

        /**
         * Default font family.
         */
        DEFAULT,

        /**
         * Default font family, with bold style.
         */
        DEFAULT_BOLD,

        /**
         * The font family for default monospace font.
         */
        MONOSPACE,

        /**
         * The font family for default sans serif font.
         */
        SANS_SERIF,

        /**
         * The font family for default serif font.
         */
        SERIF,

    }

    /**
     * Style applied together with a font family or font file through setFont.
     */
    enum FontStyle {

        /**
         * Font has normal text style.
         */
        NORMAL,

        /**
         * Font has bold text style.
         */
        BOLD,

        /**
         * Font has italic text style.
         */
        ITALIC,

        /**
         * Font has bold and italic text style.
         */
        BOLD_ITALIC,

    }

    /**
     * Returns the font color as a packed ARGB value, as an 32-bit integer.
     *
     * @return A packed ARGB value representing the font color.
     */
    int getFontColor();

    /**
     * Sets the font color as a packed ARGB value, as an 32-bit integer.
     * <p>
     * A packed ARGB value is a bit vector of four 8-bit arguments that represent a color: alpha, red, green and blue, in that order from most to least significant.
     *
     * @param color Set the font color to the packed ARGB value.
     */
    void setFontColor(
            int color
    );

    /**
     * Gets the background color as a packed ARGB value, as an 32-bit integer.
     *
     * <p>A packed ARGB color is a bit vector of four 8-bit arguments that represent a color: alpha, red, green and blue, in that order from most to least significant.
     *
     * @return A packed ARGB value representing the background color.
     */
    int getBackgroundColor();

    /**
     * Sets the background color as a packed ARGB value, as an 32-bit integer.
     *
     * @param color Set the background color to the packed ARGB value.
     */
    void setBackgroundColor(
            int color
    );

    /**
     * Gets the window color as a packed ARGB value, as an 32-bit integer.
     * <p>
     * A packed ARGB value is a bit vector of four 8-bit arguments that represent a color: alpha, red, green and blue, in that order from most to least significant.
     *
     * @return A packed ARGB value representing the window color.
     */
    int getWindowColor();

    /**
     * Sets the window color as a packed ARGB value, as an 32-bit integer.
     * <p>
     * A packed ARGB value is a bit vector of four 8-bit arguments that represent a color: alpha, red, green and blue, in that order from most to least significant.
     *
     * @param color Set the window color to the packed ARGB value.
     */
    void setWindowColor(
            int color
    );

    /**
     * Gets the edge color as a packed ARGB value, as an 32-bit integer.
     * <p>
     * A packed ARGB value is a bit vector of four 8-bit arguments that represent a color: alpha, red, green and blue, in that order from most to least significant.
     *
     * @return A packed ARGB value representing the edge color.
     */
    int getEdgeColor();

    /**
     * Sets the edge color as a packed ARGB value, as an 32-bit integer.
     * <p>
     * A packed ARGB value is a bit vector of four 8-bit arguments that represent a color: alpha, red, green and blue, in that order from most to least significant.
     *
     * @param color Set the edge color to the packed ARGB value.
     */
    void setEdgeColor(
            int color
    );

    /**
     * Gets the font size in pixels.
     *
     * @return The font size in pixels.
     */
    int getFontSize();

    /**
     * Sets the font size in pixels.
     *
     * @param size The font size in pixels.
     */
    void setFontSize(int size);

    /**
     * Gets the font presentation.
     *
     * @return The current font family, or null if a custom font is used. In that case getFontFile() can be used to retrieve the font.
     */
    @Nullable
    FontFamily getFontFamily();

    /**
     * Gets the font style.
     *
     * @return The current font style. E.g.: normal / italic / bold etc.
     */
    @Nullable
    FontStyle getFontStyle();

    /**
     * Gets the custom font file.
     *
     * @return The custom font file, e.g.: Ubuntu-R.ttf.
     */
    String getFontFile();

    /**
     * Change the font file.
     *
     * @param fontFile The name of a font file to change to, e.g.: Ubuntu-R.ttf.
     * @param fontStyle The font style. E.g.: normal / italic / bold etc.
     */
    void setFont(@NonNull String fontFile, FontStyle fontStyle);

    /**
     * Change the font to one of the choices of the "FontFamily" enum type, like FontFamily.DEFAULT_BOLD.
     *
     * @param fontFamily The font family.
     * @param fontStyle The font style.
     */
    void setFont(@NonNull FontFamily fontFamily, FontStyle fontStyle);

    /**
     * The edge type used when styling the TextTrackCue.
     *
     * @return The edge type.
     */
    EdgeType getEdgeType();

    /**
     * Changes the edge type.
     *
     * @param edgeType The desired edge type, as an enum, e.g.: EdgeType.EDGE_TYPE_RAISED
     */
    void setEdgeType(
            TextTrackStyle.EdgeType edgeType
    );

    /**
     * Overrides the left style margin of the displayed cues.
     *
     * @param marginLeftPx The margin size in pixels that will override the current one.
     */
    void setMarginLeft(int marginLeftPx);

    /**
     * Gets the left style margin of the displayed cues.
     *
     * @return The left margin style in pixels.
     */
    int getMarginLeft();

    /**
     * Overrides the top style margin of the displayed cues.
     *
     * @param marginTopPx The margin size in pixels that will override the current one.
     */
    void setMarginTop(int marginTopPx);

    /**
     * Get top style margin of the displayed cues.
     *
     * @return The top margin style in pixels.
     */
    int getMarginTop();

    /**
     * Resets any changes made to the style of the cues.
     */
    void reset();
}
