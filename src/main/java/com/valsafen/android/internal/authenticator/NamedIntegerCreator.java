package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelReader;

/**
 * Reads SelectFieldValueData: field 2 is a string and field 3 a boxed Integer. An absent field
 * stays null instead of defaulting to 0.
 */
public final class NamedIntegerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        Integer integer = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    // Unrecognised ids are skipped so that newer writers stay readable.
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                integer = ParcelReader.readIntegerObject(parcel, header);
                continue;
            }
            stringValue = ParcelReader.createString(parcel, header);
        }
        // Throws if the position does not match the end the header declared.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SelectFieldValueData(stringValue, integer);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SelectFieldValueData[size];
    }
}
