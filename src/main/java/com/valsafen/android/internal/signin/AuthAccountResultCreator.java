/*
 * Rebuilds AuthAccountResult from a safe parcel by reading tagged fields up to the object's
 * recorded end.
 */
package com.valsafen.android.internal.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthAccountResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: version 0, code 0 (which reads as
        // success) and no intent.
        int versionCode = 0;
        int connectionResultCode = 0;
        Intent intent = null;
        // Fields are matched by id rather than position, so their order does not matter and a
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                connectionResultCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                // Ids other than 1 to 3 are skipped by their recorded size, so a parcel with extra
                // fields still reads.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Fails unless reading stopped exactly at the recorded end, catching a field whose size
        // disagrees with its header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthAccountResult(versionCode, connectionResultCode, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthAccountResult[i];
    }
}
