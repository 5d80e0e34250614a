package com.valsafen.android.internal.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelReader;

import java.util.ArrayList;

public final class RecordConsentResultResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList<String> grantedScopes = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                grantedScopes = ParcelReader.createStringList(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                token = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new RecordConsentResultResponse(grantedScopes, token);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RecordConsentResultResponse[i];
    }
}
