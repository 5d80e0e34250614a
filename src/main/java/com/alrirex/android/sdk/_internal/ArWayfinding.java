/*
 * Starts AR wayfinding to one destination. The constructor opens a native wayfinding session on
 * the AR session, wraps its arrow and target as AR objects, and then asks the location service for
 * routes to the same destination through the owning session's messenger.
 */
package com.alrirex.android.sdk._internal;

import android.os.RemoteException;

import com.alrirex.android.sdk.IAARObject;
import com.alrirex.android.sdk.IALocationManager;
import com.alrirex.android.sdk._internal.nativesdk.ArRoute;
import com.alrirex.android.sdk._internal.nativesdk.ArSession;
import com.alrirex.android.sdk._internal.nativesdk.ArWayfindingSession;
import com.alrirex.android.sdk._internal.nativesdk.Wgs84;
import com.alrirex.android.sdk.resources.IALatLngFloor;

import java.util.ArrayList;
import java.util.List;

/**
 * AR wayfinding to a destination: the native session with its arrow and target objects, and the
 * route asked for from the location service.
 */
public class ArWayfinding {

    public final ArWayfindingSession nativeWayfinding;

    public final ArRoute nativeRoute = new ArRoute();

    public final ArController.ArObject arrow;

    public final ArController.ArObject target;

    public final List<IAARObject> objects = new ArrayList<>();

    public IALocationManager locationManager;

    public ArWayfinding(ArSession nativeAr, CoreSession owner, IALatLngFloor destination) {
        // The native session takes the destination as a Wgs84 point plus a separate floor.
        Wgs84 location = new Wgs84();
        location.setLat(destination.latitude);
        location.setLon(destination.longitude);
        nativeWayfinding = nativeAr.startWayfinding(location, destination.floor);
        arrow = new ArController.ArObject(nativeWayfinding.getArrow());
        target = new ArController.ArObject(nativeWayfinding.getTarget());
        locationManager = owner;
        // The route request goes out after the native session exists. If the service is gone, the
        // failure is only logged and the object is still built with its native session running.
        try {
            owner.client.requestWayfinding(destination);
        } catch (RemoteException e) {
            SdkLog.instance.error("IACore", "location service gone", e);
        }
    }
}
