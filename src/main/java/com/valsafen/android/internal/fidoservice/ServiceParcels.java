package com.valsafen.android.internal.fidoservice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/** Parcel plumbing shared by the FIDO2 service proxies and callbacks: typed objects behind a presence flag. */
final class ServiceParcels {
    private ServiceParcels() {
    }

    static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** One-way call: writes the interface token, lets fill add the arguments, and sends the transaction. */
    static void send(IBinder remote, String descriptor, int code, Filler fill) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            fill.fill(data);
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    interface Filler {
        void fill(Parcel data);
    }
}
