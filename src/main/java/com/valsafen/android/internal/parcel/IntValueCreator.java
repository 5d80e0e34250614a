/*
 * Decodes a GetPhoneNumberHintIntentRequest from a safe-parcel Parcel. The int in field id 1
 * becomes the constructor argument, other ids are skipped, and a missing id 1 yields 0.
 */
package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntValueCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's payload stops, so data that follows it in the same parcel
        // is not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetPhoneNumberHintIntentRequest(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetPhoneNumberHintIntentRequest[i];
    }
}
