package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A location's icon as layers (MarkerIcons): the first is the base, the others are drawn over it at their
 * alignment, centred on the base's edge or corner so that badges stick out by half their size.
 */
class MPIcon {
    private final transient List<MarkerIcon> layers = new ArrayList<>();

    MPIcon(@NonNull MarkerIcon base) {
        layers.add(base);
    }

    synchronized void add(@NonNull MarkerIcon layer) {
        layers.add(layer);
    }

    synchronized void remove(@Nullable MarkerIcon layer) {
        layers.remove(layer);
    }

    /** The layers drawn into one bitmap; null when the base has no bitmap. */
    @Nullable
    synchronized Bitmap draw() {
        Bitmap base = layers.get(0).getBitmap();
        if (base == null) {
            return null;
        }
        if (layers.size() == 1) {
            return base;
        }
        int padX = 0;
        int padY = 0;
        for (MarkerIcon layer : layers) {
            Bitmap b = layer.getBitmap();
            if (b != null && layer != layers.get(0)) {
                padX = Math.max(padX, b.getWidth() / 2);
                padY = Math.max(padY, b.getHeight() / 2);
            }
        }
        Bitmap out = Bitmap.createBitmap(base.getWidth() + 2 * padX, base.getHeight() + 2 * padY, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        for (MarkerIcon layer : layers) {
            Bitmap b = layer.getBitmap();
            if (b == null) {
                continue;
            }
            float cx = padX + base.getWidth() * horizontal(layer.getAlign());
            float cy = padY + base.getHeight() * vertical(layer.getAlign());
            canvas.drawBitmap(b, cx - b.getWidth() / 2f, cy - b.getHeight() / 2f, null);
        }
        return out;
    }

    private static float horizontal(MPAlign align) {
        switch (align) {
            case LEFT_TOP: case CENTER_LEFT: case LEFT_BOTTOM: return 0f;
            case CENTER_RIGHT: case RIGHT_BOTTOM: case RIGHT_TOP: return 1f;
            default: return 0.5f;
        }
    }

    private static float vertical(MPAlign align) {
        switch (align) {
            case LEFT_TOP: case CENTER_TOP: case RIGHT_TOP: return 0f;
            case RIGHT_BOTTOM: case CENTER_BOTTOM: case LEFT_BOTTOM: return 1f;
            default: return 0.5f;
        }
    }
}
