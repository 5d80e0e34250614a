/*
 * Every method returns null whatever its arguments, so typefaces, font names and font queries from
 * this class are all null and callers must handle that.
 */
package com.valsafen.android.internal.font;

import android.graphics.Typeface;

public class FontLoader {
    public Typeface loadTypeface(String fontName) {
        return null;
    }

    public Typeface loadTypefaceFromQuery(String family, String style, String variant) {
        return null;
    }

    public String getFontName(String fontName) {
        return null;
    }

    public String buildFontQuery(String family, String style, String variant) {
        return null;
    }
}
