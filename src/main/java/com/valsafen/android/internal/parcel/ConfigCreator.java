/*
 * Decodes a BeginSignInRequest.GoogleIdTokenRequestOptions from a Parcel in safe-parcel format.
 * createFromParcel reads field headers until the end offset taken from the object header. It
 * stores three booleans (ids 1, 4, 7), three strings (ids 2, 3, 5) and a string list (id 6), then
 * hands them to the constructor in id order. newArray gives typed arrays.
 */
package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ConfigCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields not present keep the defaults declared below (false or null), so a parcel that
        // omits any of them still decodes.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        String string1 = null;
        String string2 = null;
        String string3 = null;
        ArrayList<String> stringList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    string1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    flag2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    flag3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Ids outside 1 to 7 are skipped by their encoded length rather than rejected, so
                // extra fields do not stop decoding.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but exactly at end, rejecting a parcel whose last
        // field read past this object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BeginSignInRequest.GoogleIdTokenRequestOptions(flag1, string1, string2, flag2, string3, stringList, flag3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BeginSignInRequest.GoogleIdTokenRequestOptions[i];
    }
}
