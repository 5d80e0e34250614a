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
import com.valsafen.android.internal.n.d;
import com.valsafen.android.internal.n.l0;
import com.valsafen.android.internal.n.l1;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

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
    @l0
    MPITileOverlay addTileOverlay(MPTileOverlayOptions options);

    /**
     * Clears the map
     */
    @d
    void clear();

    /**
     * To be used in conjunction with {@link #selectLocation(String, boolean, MPLocationViewModel)}.
     * <p>
     * Deselects the currently selected Location.
     */
    @l1
    void deselectLocation();

    /**
     * Destroy associated QuadaRix components
     *
     * @param mapView map view object
     */
    @d
    void destroyMap(@q0 View mapView);

    /**
     * Get the CameraOperator for this map.
     *
     * @return The CameraOperator for this map
     */
    @d
    MPICameraOperator getCameraOperator();

    /**
     * A Map Provider can implement this function to acquire the Core's MPDirectionsService's implementation
     *
     * @return the QuadaRix Directions Service for this provider.
     */
    @d
    @o0
    MPDirectionsServiceExternalInterface getDirectionsService();

    /**
     * A Map Provider can implement this function to acquire the Core's MPDistanceMatrixService's implementation
     *
     * @return the QuadaRix Distance Matrix Service for this provider.
     */
    @d
    @o0
    MPDistanceMatrixServiceInterface getDistanceMatrixService();

    /**
     * Get hidden features
     *
     * @return list of MPFeatureType
     */
    @o0
    List<MPFeatureType> getHiddenFeatures();

    /**
     * A Map Provider can implement this function to acquire the Core's MPPositionPresenter's implementation
     *
     * @return the QuadaRix Position Presenter for this provider.
     */
    @d
    MPIPositionPresenter getPositionPresenter();

    /**
     * A Map Provider can implement this function to acquire the Core's MPRouteRenderer's implementation
     *
     * @return The QuadaRix Route Renderer for this provider
     */
    @d
    MPIRouteRenderer getRouteRenderer();

    /**
     * Used for selecting a specific Location in the Map and showing an infowindow.
     *
     * @param id     Location id
     * @param center If true, the map center follows this Location
     * @param model  {@link MPLocationViewModel}
     */
    @l1
    void selectLocation(String id, boolean center, @q0 MPLocationViewModel model);

    /**
     * Set hidden features
     *
     * @param hiddenFeatures list of MPFeatureType
     */
    void setHiddenFeatures(@q0 List<MPFeatureType> hiddenFeatures);

    /**
     * Set the info window adapter.
     *
     * @param infoWindowAdapter {@link IInfoWindowAdapter}
     */
    @l1
    void setInfoWindowAdapter(@q0 IInfoWindowAdapter infoWindowAdapter);

    /**
     * Adds a map style rule to the map. This can be used to hide or shown features on the map.
     *
     * @param options MPMapStyleOptions
     * @return boolean indicating success
     */
    @d
    boolean setMapStyle(MPMapStyleOptions options);

    /**
     * set the camera event listener
     *
     * @param listener {@link MPCameraEventListener}
     */
    @d
    void setOnCameraEventListener(MPCameraEventListener listener);

    /**
     * sets the click listener for Extrusion
     *
     * @param listener feature click listener
     */
    @d
    void setOnExtrusionClickListener(@q0 MPOnFeatureClickListener listener);

    /**
     * Sets the click listener for groundoverlay
     *
     * @param listener feature click listener
     */
    @d
    void setOnGroundoverlayClickListener(@q0 MPOnFeatureClickListener listener);

    /**
     * Set the information window click listener.
     *
     * @param listener {@link MPOnInfoWindowClickListener}
     */
    @d
    void setOnInfoWindowClickListener(MPOnInfoWindowClickListener listener);

    /**
     * Set the information window close icon click listener.
     *
     * @param listener {@link MPOnInfoWindowClickListener}
     */
    @d
    void setOnInfoWindowCloseListener(MPOnInfoWindowClickListener listener);

    /**
     * Set the map click listener.
     *
     * @param listener {@link IOnMapClickListener}
     */
    @d
    void setOnMapClickListener(IOnMapClickListener listener);

    /**
     * Set an event listener that is triggered whenever a marker is clicked on.
     *
     * @param listener {@link MPOnMarkerClickListener}
     */
    @d
    void setOnMarkerClickListener(MPOnMarkerClickListener listener);

    /**
     * Sets the click listener for model3d
     *
     * @param listener feature click listener
     */
    @d
    void setOnModel3DClickListener(@q0 MPOnFeatureClickListener listener);

    /**
     * Set the padding that is applied to the view borders.
     *
     * @param left   the padding for the left border
     * @param top    the padding for the top border
     * @param right  the padding for the right border
     * @param bottom the padding for the bottom border
     */
    @d
    void setPadding(int left, int top, int right, int bottom);

    /**
     * Sets the specified view models to the map provider.
     *
     * @param viewModels the view models to apply.
     * @param config     the map renderer configuration to apply.
     */
    @d
    void setViewModels(@o0 List<MPViewModel> viewModels, @o0 MPMapRendererConfig config);
}
