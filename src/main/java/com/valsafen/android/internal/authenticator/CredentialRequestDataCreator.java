package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelReader;

import java.util.ArrayList;

/**
 * Reads CredentialRequestData from fields 2 to 10. Each field is boxed or a reference, so an
 * absent field stays null instead of taking a primitive default.
 */
public final class CredentialRequestDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Long longValue = null;
        AuthenticationExtensions authenticationExtensions = null;
        String secondString = null;
        AuthenticatorSelection authenticatorSelection = null;
        Integer integer = null;
        String firstString = null;
        Double doubleValue = null;
        ArrayList descriptors = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                // Unknown ids are skipped, which keeps parcels from newer writers readable.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                case 10:
                    longValue = ParcelReader.readLongObject(parcel, header);
                    continue;
                case 9:
                    authenticationExtensions = ParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                    continue;
                case 8:
                    secondString = ParcelReader.createString(parcel, header);
                    continue;
                case 7:
                    authenticatorSelection = ParcelReader.createParcelable(parcel, header, AuthenticatorSelection.CREATOR);
                    continue;
                case 6:
                    integer = ParcelReader.readIntegerObject(parcel, header);
                    continue;
                case 5:
                    descriptors = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    continue;
                case 4:
                    firstString = ParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    doubleValue = ParcelReader.readDoubleObject(parcel, header);
                    continue;
                // As the last case, field 2 needs no continue.
                case 2:
                    bytes = ParcelReader.createByteArray(parcel, header);
            }

        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field-id order: 2, 3, 4, 5, 6, 7, 8, 9, 10.
        return new CredentialRequestData(bytes, doubleValue, firstString, descriptors, integer, authenticatorSelection, secondString, authenticationExtensions, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CredentialRequestData[size];
    }
}
