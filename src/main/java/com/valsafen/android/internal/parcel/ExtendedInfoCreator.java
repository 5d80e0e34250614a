/*
 * Rebuilds a GetSignInIntentRequest from a safe-parcel encoded Parcel. The loop reads each field
 * header up to the object's end offset and routes it by id: ids 1 to 4 are strings, 5 is a boolean
 * and 6 is an int, and other ids are skipped. The values reach the constructor as the four
 * strings, then the boolean, then the int.
 */
package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtendedInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        // Stays 0 when id 6 is absent. Likewise each string stays null and flag stays false when
        // its id never appears, and a repeated id keeps its last value.
        int number = 0;
        String string1 = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    string1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless the loop consumed the fields exactly up to end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetSignInIntentRequest(string1, string2, string3, string4, flag, number);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSignInIntentRequest[i];
    }
}
