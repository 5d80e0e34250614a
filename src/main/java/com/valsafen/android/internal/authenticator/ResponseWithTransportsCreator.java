/*
 * Decodes a PublicKeyCredentialDescriptor from a SafeParcel. Field 2 is read as a string, field 3
 * as a byte array and field 4 as a list of Transport values. Other ids are skipped, and the three
 * values go to the constructor.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ResponseWithTransportsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        // Each value stays null when its field is missing from the parcel and is passed on as
        // null.
        ArrayList transports = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The tests for 2, 3 and 4 are nested, so the string read at the end of the loop body
            // is reached only for id 2.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    continue;
                }
                bytes = SafeParcelReader.createByteArray(parcel, header);
                continue;
            }
            stringValue = SafeParcelReader.createString(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialDescriptor(stringValue, bytes, transports);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialDescriptor[size];
    }
}
