/*
 * Rebuilds a CableAuthenticationData from a parcel by reading field headers until the object's
 * end. It keeps ids 1 to 4 in local variables and skips any other id, so the fields may arrive in
 * any order.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CableAuthenticationDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // version stays 0 if field 1 is absent. A missing array stays null, and the constructor
        // then throws.
        long version = 0L;
        byte[] clientEid = null;
        byte[] authenticatorEid = null;
        byte[] sessionPreKey = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        sessionPreKey = SafeParcelReader.createByteArray(parcel, header);
                        continue;
                    }
                    authenticatorEid = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                }
                clientEid = SafeParcelReader.createByteArray(parcel, header);
                continue;
            }
            version = SafeParcelReader.readLong(parcel, header);
        }
        // ensureAtEnd checks that reading stopped exactly at the object's end before the object is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CableAuthenticationData(version, clientEid, authenticatorEid, sessionPreKey);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates a typed array of nulls for Parcel's array reading.
        return new CableAuthenticationData[size];
    }
}
