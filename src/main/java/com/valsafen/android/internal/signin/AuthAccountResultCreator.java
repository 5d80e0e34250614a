package com.valsafen.android.internal.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelReader;

public final class AuthAccountResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int connectionResultCode = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                connectionResultCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AuthAccountResult(versionCode, connectionResultCode, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthAccountResult[i];
    }
}
