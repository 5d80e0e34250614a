package com.quadarix.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * The library's route stop icon: a disc in the directions leg colour, with the stop's number on
 * it when numbered.
 */
public class MPRouteStopIconConfig implements MPRouteStopIconProvider {

    private static final int SIZE_DP = 24;

    private final Context context;
    private final boolean numbered;
    /** The key the stop markers' icon is drawn under; null lets each marker use its own. */
    @Nullable
    final String iconKey;

    private MPRouteStopIconConfig(@NonNull Builder builder) {
        this.context = builder.context;
        this.numbered = builder.numbered;
        this.iconKey = null;
    }

    /** The icon without a number. */
    @NonNull
    @Override
    public Bitmap getImage() {
        return draw(null, context);
    }

    /** The icon of the stop with the given number (numbered icons show it). */
    @NonNull
    Bitmap getImage(int index, @NonNull Context context) {
        return draw(numbered ? String.valueOf(index) : null, context);
    }

    private static Bitmap draw(@Nullable String text, @NonNull Context context) {
        int size = ScreenUtils.dpToPx(SIZE_DP);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(ContextCompat.getColor(context, R.color.misdk_directionsLegColor));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, fill);
        if (text != null) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(size / 2f);
            canvas.drawText(text, size / 2f, size / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
        return bitmap;
    }

    public static class Builder {
        private final Context context;
        private boolean numbered;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        public Builder setNumbered(boolean numbered) {
            this.numbered = numbered;
            return this;
        }

        @NonNull
        public MPRouteStopIconConfig build() {
            return new MPRouteStopIconConfig(this);
        }
    }
}
