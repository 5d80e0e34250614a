/*
 * Lists the requests the location service passes to the core. CoreImpl implements each one by
 * queuing it onto its own thread, so none of them blocks or returns a result.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IAGeofenceRequest;
import com.alrirex.android.sdk.IALocation;
import com.alrirex.android.sdk.IALocationRequest;
import com.alrirex.android.sdk.IAOrientationRequest;
import com.alrirex.android.sdk.IARoute;
import com.alrirex.android.sdk.IAWayfindingRequest;
import com.alrirex.android.sdk.resources.IALatLngFloor;

import java.util.List;

/**
 * What the location service asks of the core.
 */
public interface CoreApi {

    void setLocation(IALocation location);

    void requestOrientationUpdates(IAOrientationRequest request);

    /** Starts (or changes) positioning; null stops it. */
    void setLocationRequest(IALocationRequest request);

    void addGeofences(IAGeofenceRequest request);

    void removeGeofences(List<String> requestIds);

    void requestWayfinding(IAWayfindingRequest request);

    /**
     * In CoreImpl this only stops routes from being forwarded; the engine is not told.
     */
    void removeWayfinding();

    void requestRoute(IALatLngFloor from, IALatLngFloor to);

    void setPath(String path);

    void setArMatrix(float[] matrix);

    void resetAr();

    void setRoute(IARoute route);

    void lockFloor(boolean on, int floor);

    void lockIndoors(boolean on);

    void setArCameraMatrix(float[] matrix);

    /**
     * Planes come in groups of five floats; CoreImpl drops a trailing partial group.
     */
    void setArPlaneData(float[] planeData);

    void destroy();
}
