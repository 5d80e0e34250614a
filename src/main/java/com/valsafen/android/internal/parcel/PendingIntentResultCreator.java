package com.valsafen.android.internal.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.valsafen.android.internal.wo.b.i0(parcel);
        PendingIntent pendingIntent = null;

        // Only field 1 is known; all other fields are skipped.
        while (parcel.dataPosition() < end) {
            int header = com.valsafen.android.internal.wo.b.X(parcel);
            // A repeated field 1 simply overwrites the earlier value.
            if (com.valsafen.android.internal.wo.b.O(header) != 1) {
                com.valsafen.android.internal.wo.b.h0(parcel, header);
            } else {
                pendingIntent = com.valsafen.android.internal.wo.b.C(parcel, header, PendingIntent.CREATOR);
            }
        }

        com.valsafen.android.internal.wo.b.N(parcel, end);
        // The parcel field is a PendingIntent, which may be null if absent, but the object built
        // here is an IconKey.
        return new IconKey(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IconKey[size];
    }
}
