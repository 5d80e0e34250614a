/*
 * Holds the PendingIntent returned when a password is saved, as a SafeParcelable whose equality,
 * hash and parcel form all depend on that one field. The constructor rejects a null intent. Since
 * the field is final, getPendingIntent never returns null for a constructed instance.
 */
package com.valsafen.android.internal.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result of saving a password, holding the {@link PendingIntent} to launch.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "SavePasswordResultCreator")
public class SavePasswordResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<SavePasswordResult> CREATOR = new IntentWrapperCreator();

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1, getter = "getPendingIntent")
    private final PendingIntent pendingIntent;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public SavePasswordResult(@NonNull @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) PendingIntent pendingIntent) {
        // checkNotNull throws NullPointerException for a null intent, which backs the non-null
        // annotation on the getter.
        this.pendingIntent = com.google.android.gms.common.internal.Preconditions.checkNotNull(pendingIntent);
    }

    @NonNull
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof SavePasswordResult)) {
            return false;
        }

        SavePasswordResult that = (SavePasswordResult) o;
        // Delegates to PendingIntent equality on the one stored intent. hashCode uses the same
        // field, so the two stay consistent.
        return com.google.android.gms.common.internal.Objects.equal(pendingIntent, that.pendingIntent);
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(pendingIntent);
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int beginning = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // Writes the intent as nested parcelable field 1, passing flags through to it.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 1, getPendingIntent(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, beginning);
    }
}
