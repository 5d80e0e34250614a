/*
 * Decodes a SavePasswordResult: field id 1 is a PendingIntent built by PendingIntent.CREATOR,
 * unknown ids are skipped, and a parcel with no id 1 yields a null intent.
 */
package com.valsafen.android.internal.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentWrapperCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        // Rejects the parcel if the reads ended anywhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SavePasswordResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        // A typed array lets Parcel fill a SavePasswordResult[] directly.
        return new SavePasswordResult[i];
    }
}
