/*
 * Client-side proxy for the telemetry service. sendData writes the TelemetryData as a parcelable
 * after the header from newInterfaceParcel and sends transaction 1 one-way, so it returns without
 * a reply and cannot learn whether the service accepted the data.
 */
package com.valsafen.android.internal.clienttelemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.compat2.ParcelHelper;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryServiceProxy extends com.valsafen.android.internal.compat2.RemoteProxy implements IInterface {
    TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    public final void sendData(TelemetryData telemetryData) throws RemoteException {
        Parcel newInterfaceParcel = newInterfaceParcel();
        ParcelHelper.writeParcelable(newInterfaceParcel, telemetryData);
        transactOneway(1, newInterfaceParcel);
    }
}
