/*
 * Decodes a PublicKeyCredentialRequestOptions from a SafeParcel. It validates the object header,
 * then loops over field headers until the end position, sending each field id to the matching
 * reader and skipping unknown ids. Finally it passes the collected values to the constructor in
 * field-id order 2 through 10.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

/**
 * Reads PublicKeyCredentialRequestOptions from fields 2 to 10. Each field is boxed or a reference, so an
 * absent field stays null instead of taking a primitive default.
 */
public final class CredentialRequestDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Long longValue = null;
        AuthenticationExtensions authenticationExtensions = null;
        String secondString = null;
        TokenBinding authenticatorSelection = null;
        Integer integer = null;
        String firstString = null;
        Double doubleValue = null;
        ArrayList descriptors = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The order of switch labels does not matter. The default branch, though listed first,
            // runs only for ids with no case, such as field 1 or any id above 10.
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                case 10:
                    longValue = SafeParcelReader.readLongObject(parcel, header);
                    continue;
                case 9:
                    authenticationExtensions = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                    continue;
                case 8:
                    secondString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 7:
                    authenticatorSelection = SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                    continue;
                case 6:
                    integer = SafeParcelReader.readIntegerObject(parcel, header);
                    continue;
                case 5:
                    // Field 5 is a list whose elements are each decoded by
                    // PublicKeyCredentialDescriptor.CREATOR; the raw ArrayList is handed on as it
                    // is.
                    descriptors = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    continue;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    continue;
                case 2:
                    // The last case has no continue, but leaving the switch returns to the loop
                    // just the same.
                    bytes = SafeParcelReader.createByteArray(parcel, header);
            }

        }
        // ensureAtEnd confirms that reading finished exactly at the end position returned by
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Any field that never appeared in the parcel is passed here as null.
        return new PublicKeyCredentialRequestOptions(bytes, doubleValue, firstString, descriptors, integer, authenticatorSelection, secondString, authenticationExtensions, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialRequestOptions[size];
    }
}
