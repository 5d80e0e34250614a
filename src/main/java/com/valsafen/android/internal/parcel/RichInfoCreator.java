/*
 * Decodes a SignInCredential from a safe-parcel Parcel. It loops over field headers until the
 * object's end offset, keeps the value for each known id and skips the rest. It then calls the
 * constructor with all nine values in id order.
 */
package com.valsafen.android.internal.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a SignInCredential from nine tagged fields: ids 1 to 4 and 6 to 8 are strings, 5 a Uri,
 * 9 a PublicKeyCredential.
 */
public final class RichInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every local starts as null, so any field absent from the parcel reaches the constructor
        // as null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string1 = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        Uri uri = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        PublicKeyCredential publicKeyCredential2 = null;
        // Field order in the parcel does not matter; if an id repeats, its later value replaces
        // the earlier one.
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
                    // Uri and PublicKeyCredential are nested parcelables. createParcelable builds
                    // each with its CREATOR and moves the position to the end of that field's
                    // encoded size.
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 6:
                    string5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    string6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    string7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    publicKeyCredential2 = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredential.CREATOR);
                    break;
                // Unknown ids are stepped over by their encoded length, which keeps the loop
                // aligned on the next header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the final position differs from end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInCredential(string1, string2, string3, string4, uri, string5, string6, string7, publicKeyCredential2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInCredential[i];
    }
}
