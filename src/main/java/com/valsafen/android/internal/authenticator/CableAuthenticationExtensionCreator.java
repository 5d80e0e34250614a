/*
 * Rebuilds a CableAuthenticationExtension from a parcel. It walks the safe-parcel fields between
 * the object header and its end offset and keeps only field 1, read as a typed list of
 * CableAuthenticationData.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator for CableAuthenticationExtension.
 */
public final class CableAuthenticationExtensionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object's data, which bounds the loop below.
        int validateObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        // Fields may come in any order. A repeated field 1 replaces the list read earlier.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            if (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader) != 1) {
                // Unknown ids are skipped by their header length, so parcels carrying extra fields
                // still parse.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                arrayList = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, readHeader, CableAuthenticationData.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the end offset.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // If field 1 never appeared, arrayList is still null and the constructor's null check
        // throws.
        return new CableAuthenticationExtension(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CableAuthenticationExtension[i];
    }
}
