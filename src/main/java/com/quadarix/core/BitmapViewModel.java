package com.quadarix.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * A marker drawn from a ready bitmap at a point (the route's step, label and stop markers): shown,
 * not selectable, anchored at its centre unless the caller sets another anchor.
 */
class BitmapViewModel extends MPViewModel {

    BitmapViewModel(@NonNull MPPoint anchor, @NonNull Bitmap image) {
        mId = UUID.randomUUID().toString();
        mAnchor = anchor;
        mImage = image;
        propertyData = new MPViewPropertyData(null);
        propertyData.iconId = mId;
        propertyData.selectable = false;
        propertyData.visible = true;
        propertyData.markerContentVisible = true;
        propertyData.markerVisibleAtZoom = true;
    }
}
