package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcelable.ParcelReader;

/**
 * Rebuilds a FlagHolder whose only known field is id 1.
 */
public final class FlagHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // False when field 1 is missing.
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                flag = ParcelReader.readBoolean(parcel, header);
            }
        }
        // Checks reading stopped exactly at the object's declared end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BaseFieldDefinitionConverter.FlagHolder(flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BaseFieldDefinitionConverter.FlagHolder[i];
    }
}
