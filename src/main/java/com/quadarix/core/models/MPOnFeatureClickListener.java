package com.quadarix.core.models;

import androidx.annotation.NonNull;

/**
 * feature click listener. Used for extrusion/groundoverlay and model3D
 * <p>
 * The listener will be called with a string representing the clicked feature's Id
 */
@FunctionalInterface
public interface MPOnFeatureClickListener {
    /**
     * on feature clicked event
     *
     * @param id feature id
     */
    void onFeatureClicked(@NonNull String id);
}
