/*
 * Decodes a PublicKeyCredentialParameters from a SafeParcel by walking field headers until the
 * object's end. It keeps field 2 and field 3, skips every other id, checks the end position and
 * builds the object.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;

/**
 * Reads PublicKeyCredentialParameters: field 2 is a string and field 3 a boxed Integer. An absent field
 * stays null instead of defaulting to 0.
 */
public final class NamedIntegerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        Integer integer = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The nested ifs act as a switch. Id 2 drops to the string read at the bottom, id 3
            // reads the integer, and anything else is skipped.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                integer = SafeParcelReader.readIntegerObject(parcel, header);
                continue;
            }
            stringValue = SafeParcelReader.createString(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialParameters(stringValue, integer);
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates a typed array of nulls for Parcel array reads.
        return new PublicKeyCredentialParameters[size];
    }
}
