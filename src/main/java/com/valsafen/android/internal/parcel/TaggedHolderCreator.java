/*
 * Decodes a SavePasswordRequest from a safe-parcel Parcel: id 1 is a nested SignInPassword, id 2 a
 * string and id 3 an int. The three go to the constructor in that order, and each keeps null or 0
 * if absent.
 */
package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.identity.SignInPassword;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TaggedHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        SignInPassword signInPassword = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // This if chain works like a switch on ids 1, 2 and 3. The final else runs only when
            // the id is exactly 3, and every other id falls into the skip branch.
            if (fieldId == 1) {
                signInPassword = SafeParcelReader.createParcelable(parcel, header, SignInPassword.CREATOR);
            } else if (fieldId == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                number = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SavePasswordRequest(signInPassword, text, number);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavePasswordRequest[i];
    }
}
