/*
 * Parcelable message that carries an int operation, an optional DeviceOrientationRequestInternal
 * and two optional callback binders. The constructor converts each incoming IBinder into a typed
 * interface once. writeToParcel converts it back with asBinder, so the same binder objects travel
 * on the next parcel. Fields 1 to 4 are written in id order, and the class annotation names
 * DeviceOrientationRequestUpdateDataCreator, assigned to CREATOR, as the reader.
 */
package com.valsafen.android.internal.gms;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.valsafen.android.internal.location.DeviceOrientationListener;
import com.valsafen.android.internal.location.DeviceOrientationListenerStub;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(
        creator = "DeviceOrientationRequestUpdateDataCreator"
)
public final class DeviceOrientationRequestUpdateData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceOrientationRequestUpdateData> CREATOR = new DeviceOrientationRequestUpdateDataCreator();
    @SafeParcelable.Field(
            defaultValueUnchecked = "DeviceOrientationRequestUpdateData.OPERATION_ADD",
            id = 1
    )
    final int operation;
    @Nullable
    @SafeParcelable.Field(
            defaultValueUnchecked = "null",
            id = 2
    )
    final DeviceOrientationRequestInternal deviceOrientationRequest;
    /**
     * The parcel sees this field as an IBinder while the object holds it as a typed listener. The
     * constructor and writeToParcel convert between the two forms.
     */
    @Nullable
    @SafeParcelable.Field(
            defaultValueUnchecked = "null",
            getter = "getDeviceOrientationListenerBinder",
            id = 3,
            type = "android.os.IBinder"
    )
    final DeviceOrientationListener deviceOrientationListenerBinder;
    @Nullable
    @SafeParcelable.Field(
            defaultValueUnchecked = "null",
            getter = "getFusedLocationProviderCallbackBinder",
            id = 4,
            type = "android.os.IBinder"
    )
    final com.google.android.gms.internal.location.zzk fusedLocationProviderCallback;

    /**
     * Null binders are kept as null for both callback fields, so a message may carry neither, one
     * or both of them.
     */
    @SafeParcelable.Constructor
    DeviceOrientationRequestUpdateData(@SafeParcelable.Param(id = 1) int operation, @Nullable @SafeParcelable.Param(id = 2) DeviceOrientationRequestInternal deviceOrientationRequest, @SafeParcelable.Param(id = 3) IBinder deviceOrientationListenerBinder, @Nullable @SafeParcelable.Param(id = 4) IBinder fusedLocationProviderCallback) {
        this.operation = operation;
        this.deviceOrientationRequest = deviceOrientationRequest;
        DeviceOrientationListener listener;
        // A null binder is never passed to asInterface; the field simply stays null.
        if (deviceOrientationListenerBinder == null) {
            listener = (DeviceOrientationListener)null;
        } else {
            listener = DeviceOrientationListenerStub.asInterface(deviceOrientationListenerBinder);
        }

        this.deviceOrientationListenerBinder = listener;
        com.google.android.gms.internal.location.zzk callback;
        if (fusedLocationProviderCallback == null) {
            callback = null;
        } else {
            // queryLocalInterface looks for a same-process object registered under this
            // descriptor. If it finds one that is a zzk, that object is used as is. In every other
            // case, including no match, the raw binder is wrapped in a new zzi.
            IInterface realInterface = fusedLocationProviderCallback.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            com.google.android.gms.internal.location.zzk resolved = (realInterface instanceof com.google.android.gms.internal.location.zzk) ? (com.google.android.gms.internal.location.zzk) realInterface : new com.google.android.gms.internal.location.zzi(fusedLocationProviderCallback);
            callback = resolved;
        }

        this.fusedLocationProviderCallback = callback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int operation = this.operation;
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, operation);
        SafeParcelWriter.writeParcelable(parcel, 2, this.deviceOrientationRequest, flags, false);
        // Casting to IInterface lets one null check and asBinder call serve both callback fields.
        // A null field writes a null binder, which with writeNull false leaves that field out of
        // the parcel.
        IInterface binderInterface = (IInterface)this.deviceOrientationListenerBinder;
        SafeParcelWriter.writeIBinder(parcel, 3, binderInterface == null ? null : binderInterface.asBinder(), false);
        binderInterface = (IInterface)this.fusedLocationProviderCallback;
        SafeParcelWriter.writeIBinder(parcel, 4, binderInterface == null ? null : binderInterface.asBinder(), false);
        // Must come last, so the header length written here covers all four fields.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
