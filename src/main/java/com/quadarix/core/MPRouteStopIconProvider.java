package com.quadarix.core;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Gives the icon a route stop is marked with on the map.
 */
public interface MPRouteStopIconProvider {
    @Nullable
    Bitmap getImage();
}
