/*
 * Static helpers that move the map camera through an MPIMapProvider's camera operator: to a point,
 * to fit a bounds box, or to a bounds box's center. Each one picks an animated or instant move,
 * and the point and center helpers also pick between the operator's default animation length and a
 * given duration.
 */
package com.quadarix.core;

import com.quadarix.core.models.MPCameraEventListener;
import com.quadarix.core.models.MPCameraPosition;
import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPLatLngBounds;

final class CameraUtils {

    @androidx.annotation.UiThread
    static void moveCameraToPoint(@androidx.annotation.Nullable MPIMapProvider mapProvider, @androidx.annotation.Nullable MPCameraPosition cameraPosition, @androidx.annotation.Nullable MPPoint mpPoint, boolean animated, @androidx.annotation.FloatRange(from = 0.0) float targetZoom, @androidx.annotation.IntRange(from = 0L) int duration, @androidx.annotation.Nullable MPCameraEventListener listener) {
        // Any null argument makes the call a no-op.
        if (mapProvider == null || cameraPosition == null || mpPoint == null) return;

        // The target is replaced while tilt and bearing are kept; a targetZoom of 0 keeps the
        // current zoom, e.g. 0 at zoom 18 stays at 18, while 19.5 zooms to 19.5.
        MPCameraPosition.Builder builder = new MPCameraPosition.Builder()
                .setTarget(mpPoint.getLatLng())
                .setZoom(targetZoom > 0 ? targetZoom : cameraPosition.getZoom())
                .setTilt(cameraPosition.getTilt())
                .setBearing(cameraPosition.getBearing());

        if (animated) {
            // Duration 0 leaves the animation length to the operator's default.
            if (duration == 0) {
                mapProvider.getCameraOperator().animateCamera(builder.build(), listener);
            } else {
                mapProvider.getCameraOperator().animateCamera(builder.build(), duration, listener);
            }
        } else {
            // Instant moves take no listener, so it is only passed on for animated ones.
            mapProvider.getCameraOperator().moveCamera(builder.build());
        }
    }

    @androidx.annotation.UiThread
    static void moveCameraToBounds(@androidx.annotation.Nullable MPIMapProvider mapProvider, @androidx.annotation.Nullable MPLatLngBounds boundsToFit,
                      boolean animated, int padding) {
        if (mapProvider == null || boundsToFit == null) return;

        if (animated) {
            mapProvider.getCameraOperator().animateCamera(boundsToFit, padding);
        } else {
            mapProvider.getCameraOperator().moveCamera(boundsToFit, padding);
        }
    }

    /**
     * This helper does no null check, so provider and bounds must be non-null.
     */
    @androidx.annotation.UiThread
    static void moveCameraToBoundsCenter(@androidx.annotation.NonNull MPIMapProvider mapProvider, @androidx.annotation.NonNull MPLatLngBounds boundsToFit, int padding, boolean animated, @androidx.annotation.IntRange(from = 0L) int duration, @androidx.annotation.Nullable MPCameraEventListener listener, boolean fitToBounds) {
        // With fitToBounds the whole bounds is framed with padding; otherwise the camera only
        // targets the bounds' center and padding is ignored.
        if (fitToBounds) {
            if (animated) {
                // In the animated paths the listener reaches the operator whether or not a
                // duration is given.
                if (duration == 0) {
                    mapProvider.getCameraOperator().animateCamera(boundsToFit, padding, listener);
                } else {
                    if (duration == 0) {
                        mapProvider.getCameraOperator().animateCamera(boundsToFit, padding, null);
                    } else {
                        mapProvider.getCameraOperator().animateCamera(boundsToFit, duration, padding, listener);
                    }
                }
            } else {
                mapProvider.getCameraOperator().moveCamera(boundsToFit, padding);
            }
        } else {
            if (animated) {
                if (duration == 0) {
                    mapProvider.getCameraOperator().animateCamera(boundsToFit.getCenter(), listener);
                } else {
                    if (duration == 0) {
                        mapProvider.getCameraOperator().animateCamera(boundsToFit.getCenter(), null);
                    } else {
                        mapProvider.getCameraOperator().animateCamera(boundsToFit.getCenter(), duration, listener);
                    }
                }
            } else {
                mapProvider.getCameraOperator().moveCamera(boundsToFit.getCenter());
            }
        }
    }
}
