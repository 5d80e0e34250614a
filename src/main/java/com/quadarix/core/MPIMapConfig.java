package com.quadarix.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.quadarix.core.models.IInfoWindowAdapter;
import com.quadarix.core.models.MPIMapProvider;

/**
 * What a MapControl is created with: the map provider and view it draws on, and the optional
 * settings it applies (a null setting keeps the control's default).
 */
public interface MPIMapConfig {

    @androidx.annotation.NonNull
    Context getContext();

    @androidx.annotation.NonNull
    MPIMapProvider getMapProvider();

    @androidx.annotation.NonNull
    View getMapView();

    @androidx.annotation.Nullable
    Boolean getShowFloorSelector();

    @androidx.annotation.Nullable
    Boolean getTileFadeInEnabled();

    @androidx.annotation.Nullable
    Boolean getShowInfoWindowOnClickedLocation();

    @androidx.annotation.Nullable
    Boolean getShowUserPosition();

    @androidx.annotation.Nullable
    Boolean getShowFontHalo();

    @androidx.annotation.Nullable
    Typeface getFontTypeface();

    @androidx.annotation.Nullable
    String getFontColor();

    int getFontTextSize();

    @androidx.annotation.Nullable
    MPFloorSelectorInterface getFloorSelector();

    @androidx.annotation.Nullable
    MPClusterIconAdapter getClusterIconAdapter();

    @androidx.annotation.Nullable
    IInfoWindowAdapter getInfoWindowAdapter();

    MPSelectionMode getBuildingSelectionMode();

    MPSelectionMode getFloorSelectionMode();

    /** The floor shown first; null for the venue's or building's default floor. */
    Integer getInitialFloorIndex();
}
