package com.quadarix.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An icon with the id it is cached under ("default" for the fallback icon).
 */
class IconResult {
    @Nullable
    private final Bitmap icon;
    @NonNull
    private final String id;

    IconResult(@Nullable Bitmap icon, @NonNull String id) {
        this.icon = icon;
        this.id = id;
    }

    @Nullable
    Bitmap getIcon() {
        return icon;
    }

    @NonNull
    String getId() {
        return id;
    }
}
