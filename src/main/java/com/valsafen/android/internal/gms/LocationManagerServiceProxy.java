/*
 * Client-side Binder proxy for the remote location manager service. Each method takes a data
 * Parcel from obtainData and writes its arguments in parameter order: parcelables through
 * ParcelHelper.writeTypedObject, callbacks through writeStrongInterface and primitives directly.
 * It then sends the Parcel with a fixed transaction code. Methods that return a value use
 * transactForReply, read the value from the reply and recycle the reply before returning; the
 * others use transact. Codes and field order form the wire contract with the service, so changing
 * either breaks the call on the remote side.
 */
package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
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

public final class LocationManagerServiceProxy extends ListenerProxyBase implements LocationManagerService {

    /**
     * The binder and the interface descriptor string go to ListenerProxyBase, the base this
     * proxy's transactions run through.
     */
    LocationManagerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void addGeofences(GeofencingRequest request, PendingIntent pendingIntent, GeofenceResultCallback callback) throws RemoteException {
        // Under code 57, the service reads the request, the PendingIntent and then the callback
        // binder in this order.
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeTypedObject(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, callback);
        this.transact(57, data);
    }

    @Override
    public final void addLocationCallback(com.google.android.gms.internal.location.zzk callback) throws RemoteException {
        // Code 67 carries only the callback binder.
        Parcel data = this.obtainData();
        ParcelHelper.writeStrongInterface(data, callback);
        this.transact(67, data);
    }

    @Override
    public final void flushLocations(boolean enabled, IStatusCallback statusCallback) throws RemoteException {
        Parcel data = this.obtainData();
        int marker = ParcelHelper.MARKER;
        // The boolean travels as int 1 or 0, ahead of the status callback, under code 84.
        data.writeInt(enabled ? 1 : 0);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        this.transact(84, data);
    }

    @Override
    public final LocationAvailability getLocationAvailability(String name) throws RemoteException {
        Parcel data = this.obtainData();
        data.writeString(name);
        // Code 34 sends the name string; the reply holds a typed LocationAvailability read back
        // through its CREATOR.
        Parcel reply = this.transactForReply(34, data);
        LocationAvailability locationAvailability = (LocationAvailability)ParcelHelper.readTypedObject(reply, LocationAvailability.CREATOR);
        // The reply is recycled only after reading, because its contents can be reused once it
        // goes back to the pool.
        reply.recycle();
        return locationAvailability;
    }

    @Override
    public final ICancelToken getLocationCallbackProvider(CurrentLocationRequest query, com.google.android.gms.internal.location.zzq callback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, query);
        ParcelHelper.writeStrongInterface(data, callback);
        // The reply to code 87 carries a strong binder that ICancelToken.Stub.asInterface wraps
        // for the caller.
        Parcel reply = this.transactForReply(87, data);
        ICancelToken cancelToken = ICancelToken.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return cancelToken;
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        // Code 7 sends no arguments beyond what obtainData puts in, and the Location comes back in
        // the reply.
        Parcel reply = this.transactForReply(7, this.obtainData());
        Location location = (Location)ParcelHelper.readTypedObject(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final ICancelToken getPendingLocationProvider(CurrentLocationRequest query, com.google.android.gms.internal.location.zzdb receiver) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, query);
        // Unlike getLocationCallbackProvider, this sends the receiver as a parcelable rather than
        // a binder; code 92 also answers with a cancel-token binder.
        ParcelHelper.writeTypedObject(data, receiver);
        Parcel reply = this.transactForReply(92, data);
        ICancelToken cancelToken = ICancelToken.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return cancelToken;
    }

    @Override
    public final void injectLocation(Location location) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, location);
        // Code 13 carries the Location as a typed parcelable.
        this.transact(13, data);
    }

    @Override
    public final void removeActivityUpdatesWithIntent(PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        // Code 69 takes the PendingIntent first, then the status callback.
        this.transact(69, data);
    }

    @Override
    public final void removeGeofencesWithCallback(GeofenceRemovalRequest request, GeofenceResultCallback callback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, callback);
        // Code 74 takes the removal request, then the geofence result callback binder.
        this.transact(74, data);
    }

    @Override
    public final void removeLocationUpdatesByCallback(GeofenceRemovalRequest request, IStatusCallback statusCallback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        // Uses the same argument types as removeGeofencesWithCallback but is sent under code 98
        // with an IStatusCallback.
        this.transact(98, data);
    }

    @Override
    public final void removeLocationUpdatesByIntent(PendingIntent pendingIntent) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, pendingIntent);
        // Code 6 carries only the PendingIntent, with no status callback to report back on.
        this.transact(6, data);
    }

    @Override
    public final void removeLocationUpdatesCallback(LastLocationRequest query, com.google.android.gms.internal.location.zzq callback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, query);
        ParcelHelper.writeStrongInterface(data, callback);
        // Code 82 takes the last-location request, then the zzq callback binder.
        this.transact(82, data);
    }

    @Override
    public final void removeLocationUpdatesWithCallback(com.google.android.gms.internal.location.zzdb receiver, IStatusCallback statusCallback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, receiver);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        // Code 89 takes the receiver parcelable, then the status callback.
        this.transact(89, data);
    }

    @Override
    public final void removeLocationUpdatesWithIntent(PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        // Code 73 has the same layout as removeActivityUpdatesWithIntent under a different code,
        // so the two codes must not be swapped.
        this.transact(73, data);
    }

    @Override
    public final void requestActivityTransitions(ActivityTransitionRequest request, PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeTypedObject(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        // Code 72 takes the transition request, the PendingIntent and the status callback.
        this.transact(72, data);
    }

    @Override
    public final void requestDeviceLocationUpdates(PendingIntent pendingIntent, SleepSegmentRequest request, IStatusCallback statusCallback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, pendingIntent);
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        // The PendingIntent comes before the request here, the reverse of the other request
        // methods, and the service expects that order under code 79.
        this.transact(79, data);
    }

    @Override
    public final void requestGeofenceUpdates(GeofencingRequest request, PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeTypedObject(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        // Code 97 uses the same three-field layout as addGeofences but reports through
        // IStatusCallback.
        this.transact(97, data);
    }

    @Override
    public final void requestLocationUpdates(com.google.android.gms.internal.location.zzdb receiver, LocationRequest request, IStatusCallback statusCallback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, receiver);
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        // Code 88 takes the receiver first, then the LocationRequest, then the status callback.
        this.transact(88, data);
    }

    @Override
    public final void requestLocationUpdatesAt(long time, boolean enabled, PendingIntent pendingIntent) throws RemoteException {
        Parcel data = this.obtainData();
        // The time is written first as a 64-bit long, and the fields after it must keep this order
        // for code 5.
        data.writeLong(time);
        int marker = ParcelHelper.MARKER;
        data.writeInt(1);
        ParcelHelper.writeTypedObject(data, pendingIntent);
        this.transact(5, data);
    }

    @Override
    public final void requestLocationWithIntent(com.google.android.gms.location.zzb request, PendingIntent pendingIntent, IStatusCallback statusCallback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeTypedObject(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        this.transact(70, data);
    }

    @Override
    public final void requestLocationWithSessionTag(LocationSettingsRequest request, com.google.android.gms.internal.location.zzs callback, String tag) throws RemoteException {
        // Under code 63, the settings request and the callback binder come before a string field.
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, request);
        ParcelHelper.writeStrongInterface(data, callback);
        data.writeString(null);
        this.transact(63, data);
    }

    @Override
    public final void setAccessPoints(DeviceOrientationRequestUpdateData updateData) throws RemoteException {
        Parcel data = this.obtainData();
        // Code 75 carries the update data as a single parcelable.
        ParcelHelper.writeTypedObject(data, updateData);
        this.transact(75, data);
    }

    @Override
    public final void setDeviceLocationCallback(LastLocationRequest query, com.google.android.gms.internal.location.zzdb receiver) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, query);
        // Code 90 takes the query and then the receiver, both as parcelables, with no callback
        // binder.
        ParcelHelper.writeTypedObject(data, receiver);
        this.transact(90, data);
    }

    @Override
    public final void setLocationFilter(LocationRequestUpdateData updateData) throws RemoteException {
        Parcel data = this.obtainData();
        // Code 59 carries the update data as a single parcelable.
        ParcelHelper.writeTypedObject(data, updateData);
        this.transact(59, data);
    }

    @Override
    public final void setLocationSettings(LocationSettings settings, com.google.android.gms.internal.location.zzdb receiver) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, settings);
        ParcelHelper.writeTypedObject(data, receiver);
        // Code 91 takes the settings and then the receiver, both as parcelables.
        this.transact(91, data);
    }

    @Override
    public final void setMockLocation(Location location, IStatusCallback statusCallback) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeTypedObject(data, location);
        ParcelHelper.writeStrongInterface(data, statusCallback);
        // Code 85 takes the Location, then the status callback.
        this.transact(85, data);
    }

    @Override
    public final void setMockMode(boolean enabled) throws RemoteException {
        Parcel data = this.obtainData();
        int marker = ParcelHelper.MARKER;
        // The boolean travels as int 1 or 0 under code 12.
        data.writeInt(enabled ? 1 : 0);
        this.transact(12, data);
    }

    @Override
    public final void unregisterLocationCallback(UrlResourceCollection callback) throws RemoteException {
        Parcel data = this.obtainData();
        // Code 95 writes the collection as a binder interface.
        ParcelHelper.writeStrongInterface(data, callback);
        this.transact(95, data);
    }
}
