package com.quadarix.core;

import com.quadarix.core.models.MPCameraEventListener;
import com.quadarix.core.models.MPCameraPosition;
import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPLatLngBounds;

final class CameraUtils {

    @com.valsafen.android.internal.n.l1
    static void moveCameraToPoint(@com.valsafen.android.internal.n.q0 MPIMapProvider mapProvider, @com.valsafen.android.internal.n.q0 MPCameraPosition cameraPosition, @com.valsafen.android.internal.n.q0 MPPoint mpPoint, boolean animated, @com.valsafen.android.internal.n.x(from = 0.0) float targetZoom, @com.valsafen.android.internal.n.g0(from = 0L) int duration, @com.valsafen.android.internal.n.q0 MPCameraEventListener listener) {
        // Returns silently if any of provider, position or point is null.
        if (mapProvider == null || cameraPosition == null || mpPoint == null) return;

        MPCameraPosition.Builder builder = new MPCameraPosition.Builder()
                .setTarget(mpPoint.getLatLng())
                .setZoom(targetZoom > 0 ? targetZoom : cameraPosition.getZoom())
                .setTilt(cameraPosition.getTilt())
                .setBearing(cameraPosition.getBearing());

        if (animated) {
            // A duration of 0 means the provider's default animation length.
            if (duration == 0) {
                mapProvider.getCameraOperator().animateCamera(builder.build(), null);
            } else {
                mapProvider.getCameraOperator().animateCamera(builder.build(), duration, null);
            }
        } else {
            mapProvider.getCameraOperator().moveCamera(builder.build());
        }
    }

    @com.valsafen.android.internal.n.l1
    static void moveCameraToBounds(@com.valsafen.android.internal.n.q0 MPIMapProvider mapProvider, @com.valsafen.android.internal.n.q0 MPLatLngBounds boundsToFit,
                      boolean animated, int padding) {
        // Does nothing when the provider or bounds are null.
        if (mapProvider == null || boundsToFit == null) return;

        if (animated) {
            mapProvider.getCameraOperator().animateCamera(boundsToFit, padding);
        } else {
            mapProvider.getCameraOperator().moveCamera(boundsToFit, padding);
        }
    }

    @com.valsafen.android.internal.n.l1
    static void moveCameraToBoundsCenter(@com.valsafen.android.internal.n.o0 MPIMapProvider mapProvider, @com.valsafen.android.internal.n.o0 MPLatLngBounds boundsToFit, int padding, boolean animated, @com.valsafen.android.internal.n.g0(from = 0L) int duration, @com.valsafen.android.internal.n.q0 MPCameraEventListener listener, boolean fitToBounds) {
        if (fitToBounds) {
            if (animated) {
                if (duration == 0) {
                    mapProvider.getCameraOperator().animateCamera(boundsToFit, padding);
                } else {
                    // Inside the non-zero branch this test is never true, so the duration overload
                    // always runs here.
                    if (duration == 0) {
                        mapProvider.getCameraOperator().animateCamera(boundsToFit, padding, null);
                    } else {
                        mapProvider.getCameraOperator().animateCamera(boundsToFit, duration, padding, null);
                    }
                }
            } else {
                mapProvider.getCameraOperator().moveCamera(boundsToFit, padding);
            }
        } else {
            if (animated) {
                if (duration == 0) {
                    mapProvider.getCameraOperator().animateCamera(boundsToFit.getCenter());
                } else {
                    if (duration == 0) {
                        mapProvider.getCameraOperator().animateCamera(boundsToFit.getCenter(), null);
                    } else {
                        mapProvider.getCameraOperator().animateCamera(boundsToFit.getCenter(), duration, null);
                    }
                }
            } else {
                // When not animated this fits the whole bounds even though fitToBounds is false.
                mapProvider.getCameraOperator().moveCamera(boundsToFit, padding);
            }
        }
    }
}
