package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcelable.ParcelReader;

/**
 * Rebuilds a GetSignInIntentRequest from field-id tagged entries, so fields may arrive in any
 * order.
 */
public final class ExtendedInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults: false, 0 and null stand for any field the sender did not write.
        boolean flag = false;
        int number = 0;
        String string1 = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    string1 = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    string2 = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    string3 = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    string4 = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                // Unknown ids are skipped by their own length so newer writers with extra fields
                // still parse.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order is strings 1 to 4, then field 5 flag, then field 6 number, which differs
        // from the field-id order.
        return new GetSignInIntentRequest(string1, string2, string3, string4, flag, number);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSignInIntentRequest[i];
    }
}
