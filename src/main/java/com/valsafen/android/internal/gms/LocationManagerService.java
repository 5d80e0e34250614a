package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.valsafen.android.internal.common.CancelToken;
import com.valsafen.android.internal.location.CurrentLocationQuery;
import com.valsafen.android.internal.location.GeofenceRequest;
import com.valsafen.android.internal.location2.GeofencingRequest;
import com.valsafen.android.internal.location.IntentLocationRequest;
import com.valsafen.android.internal.location.LocationQuery;
import com.valsafen.android.internal.location.LocationSettings;
import com.valsafen.android.internal.location.TaggedLocationRequest;
import com.valsafen.android.internal.location.TransitionRequest;

/**
 * Binder interface of the remote location manager service. The proxy's transaction codes and
 * argument order define the wire contract for each method. Deprecated methods remain because older
 * service versions may still expect them.
 */
public interface LocationManagerService extends IInterface {

    @Deprecated
    void addGeofences(GeofenceRequest request, PendingIntent pendingIntent, GeofenceResultCallback callback) throws RemoteException;

    void addLocationCallback(FusedLocationProviderCallback callback) throws RemoteException;

    void flushLocations(boolean enabled, IStatusCallback statusCallback) throws RemoteException;

    @Deprecated
    LocationAvailability getLocationAvailability(String name) throws RemoteException;

    @Deprecated
    CancelToken getLocationCallbackProvider(CurrentLocationQuery query, ServiceCallback callback) throws RemoteException;

    @Deprecated
    Location getLastLocation() throws RemoteException;

    CancelToken getPendingLocationProvider(CurrentLocationQuery query, LocationReceiver receiver) throws RemoteException;

    @Deprecated
    void injectLocation(Location location) throws RemoteException;

    void removeActivityUpdatesWithIntent(PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    @Deprecated
    void removeGeofencesWithCallback(GeofenceRemovalRequest request, GeofenceResultCallback callback) throws RemoteException;

    void removeLocationUpdatesByCallback(GeofenceRemovalRequest request, IStatusCallback statusCallback) throws RemoteException;

    void removeLocationUpdatesByIntent(PendingIntent pendingIntent) throws RemoteException;

    @Deprecated
    void removeLocationUpdatesCallback(LocationQuery query, ServiceCallback callback) throws RemoteException;

    void removeLocationUpdatesWithCallback(LocationReceiver receiver, IStatusCallback statusCallback) throws RemoteException;

    void removeLocationUpdatesWithIntent(PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    void requestActivityTransitions(TransitionRequest request, PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    void requestDeviceLocationUpdates(PendingIntent pendingIntent, GeofencingRequest request, IStatusCallback statusCallback) throws RemoteException;

    void requestGeofenceUpdates(GeofenceRequest request, PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    void requestLocationUpdates(LocationReceiver receiver, LocationRequest request, IStatusCallback statusCallback) throws RemoteException;

    /**
     * The enabled argument has no effect on the sent data in the proxy implementation.
     */
    @Deprecated
    void requestLocationUpdatesAt(long time, boolean enabled, PendingIntent pendingIntent) throws RemoteException;

    void requestLocationWithIntent(IntentLocationRequest request, PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    /**
     * The tag argument is not transmitted by the proxy implementation.
     */
    void requestLocationWithSessionTag(TaggedLocationRequest request, BaseFieldDefinitionData callback, String tag) throws RemoteException;

    void setAccessPoints(DeviceOrientationRequestUpdateData updateData) throws RemoteException;

    void setDeviceLocationCallback(LocationQuery query, LocationReceiver receiver) throws RemoteException;

    @Deprecated
    void setLocationFilter(LocationRequestUpdateData updateData) throws RemoteException;

    void setLocationSettings(LocationSettings settings, LocationReceiver receiver) throws RemoteException;

    void setMockLocation(Location location, IStatusCallback statusCallback) throws RemoteException;

    @Deprecated
    void setMockMode(boolean enabled) throws RemoteException;

    void unregisterLocationCallback(UrlResourceCollection callback) throws RemoteException;
}
