/*
 * Rebuilds SignInRequest from a safe parcel by reading tagged fields up to the object's recorded
 * end.
 */
package com.valsafen.android.internal.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.gmsclient.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A missing field 1 leaves version 0 and a missing field 2 leaves the request null.
        ResolveAccountRequest resolveAccountRequest = null;
        int versionCode = 0;
        // Fields are matched by id rather than position; a repeated id overwrites the earlier
        // value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                // Any id other than 1 or 2 is skipped by its recorded size.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                resolveAccountRequest = SafeParcelReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
            }
        }
        // Fails unless reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(versionCode, resolveAccountRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInRequest[i];
    }
}
