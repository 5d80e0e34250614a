/*
 * Paint subclass that clamps alpha to 0 to 255 and, below API 30, writes it straight into the
 * color's top byte. Two constructors also install a PorterDuff transfer mode. Locale lists passed
 * to setTextLocales are ignored.
 */
package com.valsafen.android.internal.hj;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;

public class AlphaPaint extends Paint {

    public AlphaPaint() {
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            // The mask keeps the RGB bits and the shift puts the alpha in the top byte: color
            // 0x80FF0000 with alpha 300 clamps to 255 and becomes 0xFFFF0000.
            final int base = getColor() & 0xFFFFFF;
            final int value = MathUtils.clamp(alpha, 0, 255) << 24;
            setColor(base | value);
        } else {
            super.setAlpha(MathUtils.clamp(alpha, 0, 255));
        }
    }

    /**
     * The empty body means the paint keeps whatever text locales it already had.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }
}
