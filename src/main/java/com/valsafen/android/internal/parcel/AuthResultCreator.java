/*
 * Rebuilds a BeginSignInRequest from a SafeParcel-encoded Parcel. It reads the object header, then
 * loops over tagged fields until it reaches the end position the header gives. Each known field id
 * from 1 to 6 fills one local. The locals start at null, false or 0, so an absent field keeps that
 * default. After the loop the position is checked against the end, and the six values go to the
 * constructor.
 */
package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;

public final class AuthResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position just past the object's payload, so a 40-byte payload that begins at
        // position 8 gives an end of 48.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        BeginSignInRequest.PasswordRequestOptions flagHolder = null;
        BeginSignInRequest.GoogleIdTokenRequestOptions configOptions = null;
        String stringValue = null;
        BeginSignInRequest.PasskeysRequestOptions byteBlob = null;
        boolean booleanValue = false;
        int intValue = 0;

        // Read each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            // Each header packs a field id with that field's size. A repeated id overwrites the
            // earlier value, since each case simply reassigns its local.
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    flagHolder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header,
                            BeginSignInRequest.PasswordRequestOptions.CREATOR);
                    break;
                case 2:
                    configOptions = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header,
                            BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR);
                    break;
                case 3:
                    stringValue = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    booleanValue = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    intValue = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    byteBlob = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header,
                            BeginSignInRequest.PasskeysRequestOptions.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails with a parse exception if the loop stopped anywhere other than exactly at end, for
        // instance after a field whose declared size ran past the object.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // Values reach the constructor in field-id order, 1 through 6.
        return new BeginSignInRequest(flagHolder, configOptions, stringValue, booleanValue, intValue, byteBlob);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies typed arrays of the result type, as Parcelable.Creator requires when arrays are
        // read.
        return new BeginSignInRequest[size];
    }
}
