/*
 * Decodes a SaveAccountLinkingTokenResult whose only field, id 1, is a PendingIntent read through
 * PendingIntent.CREATOR. Other ids are skipped, and the intent stays null when id 1 is absent.
 */
package com.valsafen.android.internal.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // createParcelable uses the field's encoded size to move the read position past
                // the nested PendingIntent, keeping the loop aligned on the next header.
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SaveAccountLinkingTokenResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SaveAccountLinkingTokenResult[i];
    }
}
