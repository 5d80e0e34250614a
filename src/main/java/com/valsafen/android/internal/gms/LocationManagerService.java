/*
 * Declares the calls a client makes to the remote location manager service over Binder; every
 * method may throw RemoteException when the binder call fails. Arguments are parcelable requests,
 * PendingIntents, primitives or callback interfaces. LocationManagerServiceProxy implements it by
 * writing the arguments into a Parcel in parameter order and sending them with one transaction
 * code per method, so a signature's parameter order is also the order on the wire.
 */
package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.valsafen.android.internal.location.LocationSettings;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.ActivityTransitionRequest;

public interface LocationManagerService extends IInterface {

    /**
     * Reports its outcome through GeofenceResultCallback, while requestGeofenceUpdates takes the
     * same request and PendingIntent but answers through IStatusCallback.
     */
    @Deprecated
    void addGeofences(GeofencingRequest request, PendingIntent pendingIntent, GeofenceResultCallback callback) throws RemoteException;

    void addLocationCallback(com.google.android.gms.internal.location.zzk callback) throws RemoteException;

    void flushLocations(boolean enabled, IStatusCallback statusCallback) throws RemoteException;

    /**
     * getLocationAvailability, getLocationCallbackProvider, getLastLocation and
     * getPendingLocationProvider are the only methods that return a value, and the proxy waits for
     * a reply Parcel only for these.
     */
    @Deprecated
    LocationAvailability getLocationAvailability(String name) throws RemoteException;

    /**
     * The returned ICancelToken is read from a binder in the reply and is separate from the zzq
     * callback passed in.
     */
    @Deprecated
    ICancelToken getLocationCallbackProvider(CurrentLocationRequest query, com.google.android.gms.internal.location.zzq callback) throws RemoteException;

    @Deprecated
    Location getLastLocation() throws RemoteException;

    ICancelToken getPendingLocationProvider(CurrentLocationRequest query, com.google.android.gms.internal.location.zzdb receiver) throws RemoteException;

    @Deprecated
    void injectLocation(Location location) throws RemoteException;

    void removeActivityUpdatesWithIntent(PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    /**
     * Takes the same GeofenceRemovalRequest type as removeLocationUpdatesByCallback; the two
     * differ in the callback type they report to.
     */
    @Deprecated
    void removeGeofencesWithCallback(GeofenceRemovalRequest request, GeofenceResultCallback callback) throws RemoteException;

    void removeLocationUpdatesByCallback(GeofenceRemovalRequest request, IStatusCallback statusCallback) throws RemoteException;

    void removeLocationUpdatesByIntent(PendingIntent pendingIntent) throws RemoteException;

    @Deprecated
    void removeLocationUpdatesCallback(LastLocationRequest query, com.google.android.gms.internal.location.zzq callback) throws RemoteException;

    void removeLocationUpdatesWithCallback(com.google.android.gms.internal.location.zzdb receiver, IStatusCallback statusCallback) throws RemoteException;

    void removeLocationUpdatesWithIntent(PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    void requestActivityTransitions(ActivityTransitionRequest request, PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    void requestDeviceLocationUpdates(PendingIntent pendingIntent, SleepSegmentRequest request, IStatusCallback statusCallback) throws RemoteException;

    void requestGeofenceUpdates(GeofencingRequest request, PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    /**
     * The receiver goes over as a parcelable, and only statusCallback is sent as a binder
     * interface.
     */
    void requestLocationUpdates(com.google.android.gms.internal.location.zzdb receiver, LocationRequest request, IStatusCallback statusCallback) throws RemoteException;

    @Deprecated
    void requestLocationUpdatesAt(long time, boolean enabled, PendingIntent pendingIntent) throws RemoteException;

    void requestLocationWithIntent(com.google.android.gms.location.zzb request, PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException;

    void requestLocationWithSessionTag(LocationSettingsRequest request, com.google.android.gms.internal.location.zzs callback, String tag) throws RemoteException;

    void setAccessPoints(DeviceOrientationRequestUpdateData updateData) throws RemoteException;

    void setDeviceLocationCallback(LastLocationRequest query, com.google.android.gms.internal.location.zzdb receiver) throws RemoteException;

    @Deprecated
    void setLocationFilter(LocationRequestUpdateData updateData) throws RemoteException;

    void setLocationSettings(LocationSettings settings, com.google.android.gms.internal.location.zzdb receiver) throws RemoteException;

    void setMockLocation(Location location, IStatusCallback statusCallback) throws RemoteException;

    @Deprecated
    void setMockMode(boolean enabled) throws RemoteException;

    /**
     * The UrlResourceCollection is sent as a binder interface, the way the callbacks of the other
     * methods are.
     */
    void unregisterLocationCallback(UrlResourceCollection callback) throws RemoteException;
}
