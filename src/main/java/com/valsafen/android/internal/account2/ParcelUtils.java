package com.valsafen.android.internal.account2;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.compat2.ParcelHelper;

/** The Play-services parcel plumbing (compat2.ParcelHelper) under the name the account binders use, with booleans as ints. */
public final class ParcelUtils extends ParcelHelper {
    private ParcelUtils() {
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }
}
