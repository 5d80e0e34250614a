/*
 * Reads a PublicKeyCredentialRpEntity back from a parcel. It validates the object header, then
 * reads string fields 2, 3 and 4 in whatever order they appear and skips any other id. Finally it
 * checks that reading ended exactly at the object's end and passes the three strings to the
 * constructor.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;

/**
 * Creator for PublicKeyCredentialRpEntity.
 */
public final class PublicKeyCredentialRpEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object's data; the loop reads fields until it gets there.
        int validateObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel leaves its variable null, and that null is passed on to
        // the constructor.
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            int fieldId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader);
            // Nested checks route field 2 to str, 3 to str2 and 4 to str3. A repeated id
            // overwrites the earlier value.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    }
                } else {
                    str2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readHeader);
                }
            } else {
                str = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Throws if the fields did not end exactly at the offset from validateObjectHeader.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are passed in field order 2, 3, 4.
        return new PublicKeyCredentialRpEntity(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives Parcel a correctly typed array when it reads arrays of this type.
        return new PublicKeyCredentialRpEntity[i];
    }
}
