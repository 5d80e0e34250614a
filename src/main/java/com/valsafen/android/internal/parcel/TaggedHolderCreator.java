package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcelable.ParcelReader;

/**
 * Rebuilds a SavePasswordRequest: field 1 SignInPassword, field 2 text, field 3 int.
 */
public final class TaggedHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int number = 0;
        SignInPassword signInPassword = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                signInPassword = ParcelReader.createParcelable(parcel, header, SignInPassword.CREATOR);
            } else if (fieldId == 2) {
                text = ParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                number = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SavePasswordRequest(signInPassword, text, number);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavePasswordRequest[i];
    }
}
