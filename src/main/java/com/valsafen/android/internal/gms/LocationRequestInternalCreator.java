/*
 * Rebuilds a zzdd from a safe-parcel. After validating the header it reads field headers up to the
 * end offset and collects a LocationRequest, a client list, four booleans, a string and a long. It
 * then passes them to the zzdd constructor. Ids 2, 3, 4, 6, 7 and 10 have no case, so they are
 * skipped like any other unknown id.
 */
package com.valsafen.android.internal.gms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class LocationRequestInternalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Starting values are used for absent fields: false for every flag and null for the
        // request, the list and the string.
        boolean flag8 = false;
        LocationRequest locationRequest = null;
        ArrayList clients = null;
        String str = null;
        boolean flag9 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        // A parcel without field 14 yields Long.MAX_VALUE, not 0.
        long limit = Long.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    locationRequest = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 8:
                    flag8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    flag11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    flag12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    limit = SafeParcelReader.readLong(parcel, header);
                    break;
                // Unknown ids are stepped over, so a parcel with extra fields still reads without
                // error.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id: 1, 5, 8, 9, 11, 12, 13, 14. The four booleans share
        // one type, so swapping any two would still compile but pass the wrong values.
        return new com.google.android.gms.internal.location.zzdd(locationRequest, clients, flag8, flag9, flag11, flag12, str, limit);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.location.zzdd[i];
    }
}
