/*
 * Connects the TextTrackStyle interface to a SubtitleContainerView. Colors, edge type and typeface
 * live in the view's CaptionStyle and are read back from it on each getter call. Font family, font
 * file, size fraction and margins are kept in fields here and pushed to the view when set. Most
 * setters fetch the current CaptionStyle, change one field and hand it back through setStyle,
 * returning early when the value is unchanged. The static helpers convert between the API enums
 * and the integer indices or Typeface constants that CaptionStyle and Typeface use.
 */
package com.valsafen.android.internal.subtitle;

import android.graphics.Typeface;

import java.io.File;

import com.valsafen.android.api.player.track.texttrack.TextTrackStyle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.captionstyle.CaptionStyle;
import com.valsafen.android.internal.subtitleview.SubtitleContainerView;

public class SubtitleTextTrackStyle implements TextTrackStyle {
    /**
     * Bounds for the font size fraction, where 100 is the default: setFontSize clamps any request
     * into 50..300.
     */
    private static final int MAXIMAL_SIZE_FRACTION_OF_HEIGHT = 300;
    private static final int MINIMAL_SIZE_FRACTION_OF_HEIGHT = 50;

    private final SubtitleContainerView subtitleView;
    /**
     * fontFile and fontFamily exclude each other: setting a family clears the file, and setting a
     * file nulls the family.
     */
    private String fontFile = null;
    private FontFamily fontFamily = FontFamily.DEFAULT;
    private int fontSizeFraction = 100;
    /**
     * -1 is what reset() restores. The margin setters cap values at 100 but pass lower values,
     * including -1, through unchanged.
     */
    private int marginLeftCustom = -1;
    private int marginTopCustom = -1;

    public SubtitleTextTrackStyle(SubtitleContainerView subtitleView) {
        this.subtitleView = subtitleView;
    }

    @Override
    public int getBackgroundColor() {
        return subtitleView.getStyle().backgroundColor;
    }

    @Override
    public int getWindowColor() {
        return subtitleView.getStyle().windowColor;
    }

    @Override
    public int getEdgeColor() {
        return subtitleView.getStyle().edgeColor;
    }

    @Override
    public EdgeType getEdgeType() {
        // CaptionStyle stores the edge type as an int, and any index outside 1..4 reads back as
        // EDGE_TYPE_NONE.
        return edgeTypeFromIndex(subtitleView.getStyle().edgeType);
    }

    @Override
    public int getFontColor() {
        return subtitleView.getStyle().foregroundColor;
    }

    @Override
    public @Nullable FontFamily getFontFamily() {
        return fontFamily;
    }

    @Override
    public @Nullable String getFontFile() {
        return fontFile;
    }

    @Override
    public int getFontSize() {
        // Returns the clamped fraction, not the derived text size.
        return fontSizeFraction;
    }

    @Override
    public FontStyle getFontStyle() {
        return fontStyleFromTypeface(subtitleView.getStyle().typeface);
    }

    @Override
    public int getMarginLeft() {
        return marginLeftCustom;
    }

    @Override
    public int getMarginTop() {
        return marginTopCustom;
    }

    @Override
    public void reset() {
        fontFamily = FontFamily.DEFAULT;
        fontFile = null;
        subtitleView.setStyle(CaptionStyle.getDefault());
        setFontSize(100);
        setMarginLeft(-1);
        setMarginTop(-1);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // The style is modified in place and passed back through setStyle so the view applies it;
        // an equal value returns before any setStyle call.
        final CaptionStyle style = subtitleView.getStyle();
        if (style.backgroundColor == backgroundColor) {
            return;
        }
        style.backgroundColor = backgroundColor;
        subtitleView.setStyle(style);
    }

    @Override
    public void setEdgeColor(int edgeColor) {
        final CaptionStyle style = subtitleView.getStyle();
        if (style.edgeColor == edgeColor) {
            return;
        }
        style.edgeColor = edgeColor;
        subtitleView.setStyle(style);
    }

    @Override
    public void setEdgeType(EdgeType edgeType) {
        final CaptionStyle style = subtitleView.getStyle();
        final int edgeTypeIndex = edgeTypeToIndex(edgeType);
        if (style.edgeType == edgeTypeIndex) {
            return;
        }
        style.edgeType = edgeTypeIndex;
        subtitleView.setStyle(style);
    }

    @Override
    public void setFont(@NonNull FontFamily fontFamily, FontStyle fontStyle) {
        final CaptionStyle style = subtitleView.getStyle();
        // The family's base Typeface is combined with the requested style, so DEFAULT_BOLD with
        // ITALIC asks for a bold italic face.
        final Typeface typeface = Typeface.create(typefaceFromFamily(fontFamily), fontStyleToIndex(fontStyle));
        this.fontFamily = fontFamily;
        this.fontFile = null;
        // This is a reference comparison: the style is pushed only when the created Typeface is a
        // different object from the current one. The family and file fields above are updated
        // either way.
        if (style.typeface == typeface) {
            return;
        }
        style.typeface = typeface;
        subtitleView.setStyle(style);
    }

    @Override
    public void setFont(@NonNull String fontFile, FontStyle fontStyle) {
        final CaptionStyle style = subtitleView.getStyle();
        this.fontFile = fontFile;
        this.fontFamily = null;
        // A path to an existing file is loaded; any other name is taken as a family name.
        final File file = new File(fontFile);
        final Typeface base = file.isFile() ? Typeface.createFromFile(file) : Typeface.create(fontFile, Typeface.NORMAL);
        // The requested style is applied on top of the loaded or named base face. Unlike the other
        // setters, this path always calls setStyle.
        style.typeface = Typeface.create(base, fontStyleToIndex(fontStyle));
        subtitleView.setStyle(style);
    }

    @Override
    public void setFontColor(int foregroundColor) {
        final CaptionStyle style = subtitleView.getStyle();
        if (style.foregroundColor == foregroundColor) {
            return;
        }
        style.foregroundColor = foregroundColor;
        subtitleView.setStyle(style);
    }

    @Override
    public void setFontSize(int fontSize) {
        // Example: 30 becomes 50 and 400 becomes 300, so the stored fraction always lies in
        // 50..300.
        if (fontSize < MINIMAL_SIZE_FRACTION_OF_HEIGHT) {
            fontSize = MINIMAL_SIZE_FRACTION_OF_HEIGHT;
        } else if (fontSize > MAXIMAL_SIZE_FRACTION_OF_HEIGHT) {
            fontSize = MAXIMAL_SIZE_FRACTION_OF_HEIGHT;
        }
        this.fontSizeFraction = fontSize;
        // scale so that a font size of 100 gives a text size of 0.0533
        float newSize = (float) fontSize * 0.0533f / 100f;
        subtitleView.setTextSize(0, newSize);
    }

    @Override
    public void setMarginLeft(int marginLeft) {
        // The equality test runs before the cap. With 100 stored, a request of 150 passes the
        // test, is capped back to 100 and still triggers setMargins.
        if (this.marginLeftCustom == marginLeft) {
            return;
        }
        if (marginLeft > 100) {
            marginLeft = 100;
        }
        this.marginLeftCustom = marginLeft;
        // Both margins are sent together, so the current top margin is re-sent as well.
        subtitleView.setMargins(marginLeftCustom, marginTopCustom);
    }

    @Override
    public void setMarginTop(int marginTop) {
        if (this.marginTopCustom == marginTop) {
            return;
        }
        if (marginTop > 100) {
            marginTop = 100;
        }
        this.marginTopCustom = marginTop;
        subtitleView.setMargins(marginLeftCustom, marginTopCustom);
    }

    @Override
    public void setWindowColor(int windowColor) {
        final CaptionStyle style = subtitleView.getStyle();
        if (style.windowColor == windowColor) {
            return;
        }
        style.windowColor = windowColor;
        subtitleView.setStyle(style);
    }

    /**
     * Inverse of edgeTypeToIndex for indices 0..4, and any other index yields NONE.
     */
    public static EdgeType edgeTypeFromIndex(int index) {
        switch (index) {
            case 1: return EdgeType.EDGE_TYPE_OUTLINE;
            case 2: return EdgeType.EDGE_TYPE_DROP_SHADOW;
            case 3: return EdgeType.EDGE_TYPE_RAISED;
            case 4: return EdgeType.EDGE_TYPE_DEPRESSED;
            case 0:
            default: return EdgeType.EDGE_TYPE_NONE;
        }
    }

    /**
     * DEFAULT and any unlisted family fall back to Typeface.DEFAULT.
     */
    public static Typeface typefaceFromFamily(FontFamily fontFamily) {
        switch (fontFamily) {
            case DEFAULT_BOLD: return Typeface.DEFAULT_BOLD;
            case MONOSPACE: return Typeface.MONOSPACE;
            case SERIF: return Typeface.SERIF;
            case SANS_SERIF: return Typeface.SANS_SERIF;
            case DEFAULT:
            default: return Typeface.DEFAULT;
        }
    }

    /**
     * Bold plus italic is tested first so that a bold italic face is not reported as just BOLD. A
     * null typeface, as in a default style without one, reads as NORMAL.
     */
    public static FontStyle fontStyleFromTypeface(Typeface typeface) {
        if (typeface == null) {
            return FontStyle.NORMAL;
        }
        if (typeface.isBold() && typeface.isItalic()) {
            return FontStyle.BOLD_ITALIC;
        }
        if (typeface.isBold()) {
            return FontStyle.BOLD;
        }
        if (typeface.isItalic()) {
            return FontStyle.ITALIC;
        }
        return FontStyle.NORMAL;
    }

    /**
     * Produces the integer stored in CaptionStyle.edgeType and is read back by edgeTypeFromIndex.
     */
    public static int edgeTypeToIndex(EdgeType edgeType) {
        switch (edgeType) {
            case EDGE_TYPE_OUTLINE: return 1;
            case EDGE_TYPE_DROP_SHADOW: return 2;
            case EDGE_TYPE_RAISED: return 3;
            case EDGE_TYPE_DEPRESSED: return 4;
            case EDGE_TYPE_NONE:
            default: return 0;
        }
    }

    /**
     * Yields the Typeface style constant passed to Typeface.create by both setFont overloads.
     */
    public static int fontStyleToIndex(FontStyle textStyle) {
        switch (textStyle) {
            case BOLD: return Typeface.BOLD;
            case ITALIC: return Typeface.ITALIC;
            case BOLD_ITALIC: return Typeface.BOLD_ITALIC;
            case NORMAL:
            default: return Typeface.NORMAL;
        }
    }
}
