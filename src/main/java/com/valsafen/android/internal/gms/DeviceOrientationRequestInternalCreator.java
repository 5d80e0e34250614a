/*
 * Rebuilds a DeviceOrientationRequestInternal from a safe-parcel. It validates the object header
 * and then reads field headers until the recorded end offset, dispatching on field id. Fields that
 * never appear keep the shared defaults of DeviceOrientationRequestInternal, and the tag stays
 * null.
 */
package com.valsafen.android.internal.gms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.valsafen.android.internal.location.DeviceOrientationRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class DeviceOrientationRequestInternalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        DeviceOrientationRequest deviceOrientationRequest = DeviceOrientationRequestInternal.defaultRequest;
        List clients = DeviceOrientationRequestInternal.defaultClients;
        String str = null;
        // Fields may arrive in any order. A repeated id simply overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    deviceOrientationRequest = SafeParcelReader.createParcelable(parcel, header, DeviceOrientationRequest.CREATOR);
                    break;
                case 2:
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping ids without a case lets the reader step over fields it does not
                    // handle instead of failing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the read position does not land exactly on the end offset taken from the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DeviceOrientationRequestInternal(deviceOrientationRequest, clients, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator expects.
        return new DeviceOrientationRequestInternal[i];
    }
}
