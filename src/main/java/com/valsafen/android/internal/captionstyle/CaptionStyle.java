package com.valsafen.android.internal.captionstyle;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.Nullable;

/**
 * Colours, edge and typeface of the subtitles. The fields are changed in place by the text track
 * style and handed back to the subtitle view; edgeType is an index: 0 none, 1 outline, 2 drop
 * shadow, 3 raised, 4 depressed.
 */
public class CaptionStyle {
    public int foregroundColor;
    public int backgroundColor;
    public int windowColor;
    public int edgeType;
    public int edgeColor;
    @Nullable
    public Typeface typeface;

    public CaptionStyle(int foregroundColor, int backgroundColor, int windowColor, int edgeType,
                        int edgeColor, @Nullable Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }

    /** A new default style (white text on black, no window, no edge, default typeface). */
    public static CaptionStyle getDefault() {
        return new CaptionStyle(Color.WHITE, Color.BLACK, Color.TRANSPARENT, 0, Color.WHITE, null);
    }
}
