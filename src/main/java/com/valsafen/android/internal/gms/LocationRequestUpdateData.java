/*
 * Deprecated parcelable message that pairs an int operation with an optional zzdd request and up
 * to four target objects. The targets are a location listener binder, a location callback binder,
 * a PendingIntent and a zzk callback, and an optional listener id string is also carried. The
 * constructor converts each incoming binder into its typed interface once. writeToParcel converts
 * them back with asBinder and writes fields 1 to 6 and 8 in ascending order. Parcels are read by
 * zzdg, assigned to CREATOR, and id 1000 is reserved by the class annotation.
 */
package com.valsafen.android.internal.gms;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.valsafen.android.internal.location2.LocationCallback;
import com.valsafen.android.internal.location2.LocationCallbackStub;
import com.valsafen.android.internal.location2.LocationListener;
import com.valsafen.android.internal.location2.LocationListenerStub;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
@SafeParcelable.Class(creator = "LocationRequestUpdateDataCreator")
@SafeParcelable.Reserved(1000)
public final class LocationRequestUpdateData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestUpdateData> CREATOR = new com.google.android.gms.internal.location.zzdg();
    @SafeParcelable.Field(defaultValueUnchecked = "LocationRequestUpdateData.OPERATION_ADD", getter = "getOperation", id = 1)
    private final int operation;
    @Nullable
    @SafeParcelable.Field(defaultValueUnchecked = "null", getter = "getLocationRequest", id = 2)
    private final com.google.android.gms.internal.location.zzdd locationRequest;
    @Nullable
    @SafeParcelable.Field(defaultValueUnchecked = "null", getter = "getLocationListenerAsBinder", id = 3, type = "android.os.IBinder")
    private final LocationListener locationListenerBinder;
    @Nullable
    @SafeParcelable.Field(defaultValueUnchecked = "null", getter = "getPendingIntent", id = 4)
    private final PendingIntent pendingIntent;
    @Nullable
    @SafeParcelable.Field(defaultValueUnchecked = "null", getter = "getLocationCallbackAsBinder", id = 5, type = "android.os.IBinder")
    private final LocationCallback locationCallbackBinder;
    @Nullable
    @SafeParcelable.Field(defaultValueUnchecked = "null", getter = "getFusedLocationProviderCallbackAsBinder", id = 6, type = "android.os.IBinder")
    private final com.google.android.gms.internal.location.zzk fusedLocationProviderCallback;
    @Nullable
    @SafeParcelable.Field(defaultValueUnchecked = "null", getter = "getListenerId", id = 8)
    private final String listenerId;

    /**
     * Parameters run in id order 1, 2, 3, 5, 4, 6, 8: the callback binder (id 5) comes before the
     * PendingIntent (id 4). Positional callers must follow this list, not the id order, or the two
     * are swapped.
     */
    @SafeParcelable.Constructor
    LocationRequestUpdateData(@SafeParcelable.Param(id = 1) int operation, @Nullable @SafeParcelable.Param(id = 2) com.google.android.gms.internal.location.zzdd locationRequest, @Nullable @SafeParcelable.Param(id = 3) IBinder locationListener, @Nullable @SafeParcelable.Param(id = 5) IBinder locationCallback, @Nullable @SafeParcelable.Param(id = 4) PendingIntent pendingIntent, @Nullable @SafeParcelable.Param(id = 6) IBinder fusedLocationProviderCallback, @Nullable @SafeParcelable.Param(id = 8) String listenerId) {
        IInterface binderInterface;
        this.operation = operation;
        this.locationRequest = locationRequest;
        // Only a non-null binder goes through LocationListenerStub.asInterface. A null one leaves
        // the listener field null.
        if (locationListener != null) {
            binderInterface = (IInterface) LocationListenerStub.asInterface(locationListener);
        } else {
            binderInterface = (IInterface) null;
        }

        this.locationListenerBinder = (LocationListener) binderInterface;
        this.pendingIntent = pendingIntent;
        // Same handling for the callback binder: null stays null, and anything else goes through
        // LocationCallbackStub.asInterface.
        if (locationCallback != null) {
            binderInterface = (IInterface) LocationCallbackStub.asInterface(locationCallback);
        } else {
            binderInterface = (IInterface) null;
        }

        this.locationCallbackBinder = (LocationCallback) binderInterface;
        com.google.android.gms.internal.location.zzk callback;
        if (fusedLocationProviderCallback == null) {
            callback = (com.google.android.gms.internal.location.zzk) null;
        } else {
            // A same-process zzk object registered under this descriptor is used directly. Any
            // other binder, including one with no local match, is wrapped in a new zzi.
            IInterface realInterface = fusedLocationProviderCallback.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            com.google.android.gms.internal.location.zzk resolved = (realInterface instanceof com.google.android.gms.internal.location.zzk) ? (com.google.android.gms.internal.location.zzk) realInterface : new com.google.android.gms.internal.location.zzi(fusedLocationProviderCallback);
            callback = resolved;
        }

        this.fusedLocationProviderCallback = callback;
        // Stored as given, so it is null when field 8 was absent.
        this.listenerId = listenerId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        IBinder binder;
        int operation = this.operation;
        // Ids are written in ascending order, and id 7 is never written by this class.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, operation);
        SafeParcelWriter.writeParcelable(dest, 2, this.locationRequest, flags, false);
        // Each binder-typed field is written as its asBinder() result or as null. With writeNull
        // false, a null leaves that field out of the parcel entirely, and a reader then treats it
        // as absent.
        if (this.locationListenerBinder == null) {
            binder = (IBinder) null;
        } else {
            binder = this.locationListenerBinder.asBinder();
        }

        SafeParcelWriter.writeIBinder(dest, 3, binder, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.pendingIntent, flags, false);
        if (this.locationCallbackBinder == null) {
            binder = (IBinder) null;
        } else {
            binder = this.locationCallbackBinder.asBinder();
        }

        SafeParcelWriter.writeIBinder(dest, 5, binder, false);
        IInterface callback = (IInterface)this.fusedLocationProviderCallback;
        if (callback == null) {
            binder = (IBinder) null;
        } else {
            binder = callback.asBinder();
        }

        SafeParcelWriter.writeIBinder(dest, 6, binder, false);
        SafeParcelWriter.writeString(dest, 8, this.listenerId, false);
        // Closing the header after every write lets the stored length cover all seven fields.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
