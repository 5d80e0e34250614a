package com.quadarix.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

/**
 * A marker drawn from a ready bitmap at a point (the route's step, label and stop markers): shown,
 * not selectable, anchored at its centre unless the caller sets another anchor. Its JSON is the GeoJSON point
 * feature the renderer reads it as (MapProvider.addRouteMarkers).
 */
class BitmapViewModel extends MPViewModel {
    @SerializedName("type")
    private final String featureType = "Feature";

    BitmapViewModel(@NonNull MPPoint anchor, @NonNull Bitmap image) {
        mId = UUID.randomUUID().toString();
        mAnchor = anchor;
        geometry = anchor;
        mImage = image;
        propertyData = new MPViewPropertyData(null);
        propertyData.iconId = mId;
        propertyData.selectable = false;
        propertyData.visible = true;
        propertyData.markerContentVisible = true;
        propertyData.markerVisibleAtZoom = true;
    }
}
