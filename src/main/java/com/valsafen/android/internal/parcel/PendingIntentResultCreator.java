/*
 * Rebuilds a BeginSignInResult from a SafeParcel-encoded Parcel. It reads only field 1, as a
 * PendingIntent, and skips every other field id. If field 1 is absent, the result is built with a
 * null PendingIntent.
 */
package com.valsafen.android.internal.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

public final class PendingIntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the position just past this object's payload; the loop reads fields until it
        // reaches that position.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;

        // Only field 1 is known; all other fields are skipped.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            if (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header) != 1) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                pendingIntent = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }

        // Throws a parse exception when the last field read carried the position past end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // The parcel field is a PendingIntent, which may be null if absent.
        return new BeginSignInResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array factory required by Parcelable.Creator.
        return new BeginSignInResult[size];
    }
}
