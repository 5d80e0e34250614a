package com.quadarix.core.models;

import com.quadarix.core.MPIProjection;
import androidx.annotation.UiThread;

/**
 * Interface for the map camera control
 */
public interface MPICameraOperator {

    /**
     * Moves the camera to the given position.
     *
     * @param position {@link MPCameraPosition}
     */
    @UiThread
    void moveCamera(MPCameraPosition position);

    /**
     * Moves the camera target to the given latLng.
     *
     * @param target {@link MPLatLng}
     */
    @UiThread
    void moveCamera(MPLatLng target);

    /**
     * Moves the camera target to the given latLng and zoom level.
     *
     * @param target {@link MPLatLng}
     * @param zoom   zoom level
     */
    @UiThread
    void moveCamera(MPLatLng target, float zoom);

    /**
     * Moves the camera so that the given bounds fit the view.
     *
     * @param bounds  {@link MPLatLngBounds}
     * @param padding padding value
     */
    @UiThread
    void moveCamera(MPLatLngBounds bounds, int padding);

    /**
     * Moves the camera so that the given bounds fit the view.
     *
     * @param bounds    {@link MPLatLngBounds}
     * @param padding   padding value
     * @param duration  second int value
     * @param layersPad third int value
     */
    @UiThread
    void moveCamera(MPLatLngBounds bounds, int padding, int duration, int layersPad);


    /**
     * Sets a new camera position.
     *
     * @param position {@link MPCameraPosition}
     */
    @UiThread
    void animateCamera(MPCameraPosition position);


    /**
     * Sets a new camera position
     * <p>
     * Note that moving too fast may cause certain tiles to not load properly.
     * Use #moveCamera(MPCameraPosition) instead.
     *
     * @param position {@link MPCameraPosition}
     * @param duration duration in ms
     * @param cb       {@link MPCameraEventListener}
     */
    @UiThread
    void animateCamera(MPCameraPosition position, int duration, MPCameraEventListener cb);


    /**
     * Sets a new camera position
     * <p>
     * Note that moving too fast may cause certain tiles to not load properly.
     * Use #moveCamera(MPCameraPosition) instead.
     *
     * @param position {@link MPCameraPosition}
     * @param cb       {@link MPCameraEventListener}
     */
    @UiThread
    void animateCamera(MPCameraPosition position, MPCameraEventListener cb);


    /**
     * Animates the camera by centering the camera target on the given latLng,
     * keeping the current zoom, bearing, and tilt values.
     *
     * @param target {@link MPLatLng}
     */
    @UiThread
    void animateCamera(MPLatLng target);


    /**
     * Animates the camera by centering the camera target on the given latlon and zoom values,
     * keeping the current bearing, and tilt values.
     * <p>
     * Note that moving too fast may cause certain tiles to not load properly.
     * Use #moveCamera(MPLatLng, float) instead.
     *
     * @param target {@link MPLatLng}
     * @param zoom   zoom level
     */
    @UiThread
    void animateCamera(MPLatLng target, float zoom);


    /**
     * Animates the camera by centering the camera target on the given latLng,
     * keeping the current zoom, bearing, and tilt values.
     *
     * @param target {@link MPLatLng}
     * @param duration duration in ms
     * @param cb     {@link MPCameraEventListener}
     */
    @UiThread
    void animateCamera(MPLatLng target, int duration, MPCameraEventListener cb);


    /**
     * Animates the camera by centering the camera target on the given latlon,
     * keeping the current zoom, bearing, and tilt values.
     *
     * Note that moving too fast may cause certain tiles to not load properly.
     * Use #moveCamera(MPLatLng) instead.
     *
     * @param target {@link MPLatLng}
     * @param cb     {@link MPCameraEventListener}
     */
    @UiThread
    void animateCamera(MPLatLng target, MPCameraEventListener cb);

    /**
     * Animates the camera so that the given MPLatLngBounds fits this view completely.
     * <p>
     * Note that moving too fast may cause certain tiles to not load properly.
     * Use #moveCamera(MPLatLngBounds, int) instead.
     *
     * @param bounds   {@link MPLatLngBounds}
     * @param padLayer padding value
     * @param duration duration in ms
     * @param cb     {@link MPCameraEventListener}
     */
    @UiThread
    void animateCamera(MPLatLngBounds bounds, int padLayer, int duration, MPCameraEventListener cb);

    /**
     * Animates the camera so that the given MPLatLngBounds fits this view completely.
     * <p>
     * Note that moving too fast may cause certain tiles to not load properly.
     * Use #moveCamera(MPLatLngBounds, int) instead.
     *
     * @param bounds   {@link MPLatLngBounds}
     * @param padLayer padding value
     * @param cb     {@link MPCameraEventListener}
     */
    @UiThread
    void animateCamera(MPLatLngBounds bounds, int padLayer, MPCameraEventListener cb);

    /**
     * Animates the camera so that the given MPLatLngBounds fits this view completely.
     * <p>
     * Note that moving too fast may cause certain tiles to not load properly.
     * Use #moveCamera(MPLatLngBounds, int) instead.
     *
     * @param bounds   {@link MPLatLngBounds}
     * @param padLayer padding value
     */
    @UiThread
    void animateCamera(MPLatLngBounds bounds, int padLayer);

    /**
     * Gets the camera position at this time
     *
     * @return {@link MPCameraPosition}
     */
    @UiThread
    MPCameraPosition getCameraPosition();

    /**
     * Returns the projection object linked to this map
     * @return {@link MPIProjection}
     */
    @UiThread
    MPIProjection getProjection();
}
