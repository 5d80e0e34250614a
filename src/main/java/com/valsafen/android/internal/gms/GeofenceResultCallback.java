/*
 * Binder callback interface for geofence operations: each method hands back a status code with
 * either the affected geofence ids or a PendingIntent, and may throw RemoteException.
 */
package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public interface GeofenceResultCallback extends IInterface {
    void onAddGeofencesResult(int statusCode, String[] geofenceIds) throws RemoteException;

    void onPendingIntentStatus(int statusCode, PendingIntent pendingIntent) throws RemoteException;

    void onRemoveGeofencesResult(int statusCode, String[] geofenceIds) throws RemoteException;
}
