package com.quadarix.core.models;

import android.view.View;

import com.quadarix.core.MPDirectionsServiceExternalInterface;
import com.quadarix.core.MPDistanceMatrixServiceInterface;
import com.quadarix.core.MPFeatureType;
import com.quadarix.core.MPIPositionPresenter;
import com.quadarix.core.MPIRouteRenderer;
import com.quadarix.core.MPLocationViewModel;
import com.quadarix.core.MPMapRendererConfig;
import com.quadarix.core.MPViewModel;
import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;
import androidx.annotation.UiThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A Map Provider is the interface for setting and removing Map UI objects
 */
public interface MPIMapProvider {

    /**
     * Adds a tile overlay to the map.
     *
     * @param options The options for the tile overlay.
     * @return A handle for the tile overlay.
     */
    @MainThread
    MPITileOverlay addTileOverlay(MPTileOverlayOptions options);

    /**
     * Clears the map
     */
    @AnyThread
    void clear();

    /**
     * To be used in conjunction with {@link #selectLocation(String, boolean, MPLocationViewModel)}.
     * <p>
     * Deselects the currently selected Location.
     */
    @UiThread
    void deselectLocation();

    /**
     * Destroy associated QuadaRix components
     *
     * @param mapView map view object
     */
    @AnyThread
    void destroyMap(@Nullable View mapView);

    /**
     * Get the CameraOperator for this map.
     *
     * @return The CameraOperator for this map
     */
    @AnyThread
    MPICameraOperator getCameraOperator();

    /**
     * A Map Provider can implement this function to acquire the Core's MPDirectionsService's implementation
     *
     * @return the QuadaRix Directions Service for this provider.
     */
    @AnyThread
    @NonNull
    MPDirectionsServiceExternalInterface getDirectionsService();

    /**
     * A Map Provider can implement this function to acquire the Core's MPDistanceMatrixService's implementation
     *
     * @return the QuadaRix Distance Matrix Service for this provider.
     */
    @AnyThread
    @NonNull
    MPDistanceMatrixServiceInterface getDistanceMatrixService();

    /**
     * Get hidden features
     *
     * @return list of MPFeatureType
     */
    @NonNull
    List<MPFeatureType> getHiddenFeatures();

    /**
     * A Map Provider can implement this function to acquire the Core's MPPositionPresenter's implementation
     *
     * @return the QuadaRix Position Presenter for this provider.
     */
    @AnyThread
    MPIPositionPresenter getPositionPresenter();

    /**
     * A Map Provider can implement this function to acquire the Core's MPRouteRenderer's implementation
     *
     * @return The QuadaRix Route Renderer for this provider
     */
    @AnyThread
    MPIRouteRenderer getRouteRenderer();

    /**
     * Used for selecting a specific Location in the Map and showing an infowindow.
     *
     * @param id     Location id
     * @param center If true, the map center follows this Location
     * @param model  {@link MPLocationViewModel}
     */
    @UiThread
    void selectLocation(String id, boolean center, @Nullable MPLocationViewModel model);

    /**
     * Set hidden features
     *
     * @param hiddenFeatures list of MPFeatureType
     */
    void setHiddenFeatures(@Nullable List<MPFeatureType> hiddenFeatures);

    /**
     * Set the info window adapter.
     *
     * @param infoWindowAdapter {@link IInfoWindowAdapter}
     */
    @UiThread
    void setInfoWindowAdapter(@Nullable IInfoWindowAdapter infoWindowAdapter);

    /**
     * Adds a map style rule to the map. This can be used to hide or shown features on the map.
     *
     * @param options MPMapStyleOptions
     * @return boolean indicating success
     */
    @AnyThread
    boolean setMapStyle(MPMapStyleOptions options);

    /**
     * set the camera event listener
     *
     * @param listener {@link MPCameraEventListener}
     */
    @AnyThread
    void setOnCameraEventListener(MPCameraEventListener listener);

    /**
     * sets the click listener for Extrusion
     *
     * @param listener feature click listener
     */
    @AnyThread
    void setOnExtrusionClickListener(@Nullable MPOnFeatureClickListener listener);

    /**
     * Sets the click listener for groundoverlay
     *
     * @param listener feature click listener
     */
    @AnyThread
    void setOnGroundoverlayClickListener(@Nullable MPOnFeatureClickListener listener);

    /**
     * Set the information window click listener.
     *
     * @param listener {@link MPOnInfoWindowClickListener}
     */
    @AnyThread
    void setOnInfoWindowClickListener(MPOnInfoWindowClickListener listener);

    /**
     * Set the information window close icon click listener.
     *
     * @param listener {@link MPOnInfoWindowClickListener}
     */
    @AnyThread
    void setOnInfoWindowCloseListener(MPOnInfoWindowClickListener listener);

    /**
     * Set the map click listener.
     *
     * @param listener {@link IOnMapClickListener}
     */
    @AnyThread
    void setOnMapClickListener(IOnMapClickListener listener);

    /**
     * Set an event listener that is triggered whenever a marker is clicked on.
     *
     * @param listener {@link MPOnMarkerClickListener}
     */
    @AnyThread
    void setOnMarkerClickListener(MPOnMarkerClickListener listener);

    /**
     * Sets the click listener for model3d
     *
     * @param listener feature click listener
     */
    @AnyThread
    void setOnModel3DClickListener(@Nullable MPOnFeatureClickListener listener);

    /**
     * Set the padding that is applied to the view borders.
     *
     * @param left   the padding for the left border
     * @param top    the padding for the top border
     * @param right  the padding for the right border
     * @param bottom the padding for the bottom border
     */
    @AnyThread
    void setPadding(int left, int top, int right, int bottom);

    /**
     * Sets the specified view models to the map provider.
     *
     * @param viewModels the view models to apply.
     * @param config     the map renderer configuration to apply.
     */
    @AnyThread
    void setViewModels(@NonNull List<MPViewModel> viewModels, @NonNull MPMapRendererConfig config);
}
