/*
 * Wraps an optional PendingIntent in a SafeParcelable value object that compares, hashes and
 * writes itself by that one field. The constructor accepts a null intent, and hasPendingIntent
 * reports whether one is held.
 */
package com.valsafen.android.internal.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result holding an optional {@link PendingIntent}.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "SaveAccountLinkingTokenResultCreator")
public class SaveAccountLinkingTokenResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<SaveAccountLinkingTokenResult> CREATOR = new IntentHolderCreator();

    @Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1, getter = "getPendingIntent")
    private final PendingIntent pendingIntent;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public SaveAccountLinkingTokenResult(
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * Returns false when the result was built with a null intent, in which case getPendingIntent
     * also returns null.
     */
    public boolean hasPendingIntent() {
        return pendingIntent != null;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof SaveAccountLinkingTokenResult)) {
            return false;
        }

        SaveAccountLinkingTokenResult that = (SaveAccountLinkingTokenResult) o;
        // Two results with null intents are equal. hashCode hashes the same single field, so equal
        // results hash alike.
        return com.google.android.gms.common.internal.Objects.equal(pendingIntent, that.pendingIntent);
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(pendingIntent);
    }

    @Nullable
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int beginning = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null intent writes no field 1 at all, so a reader finds the
        // field absent. flags pass through to the intent's own writeToParcel.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 1, getPendingIntent(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, beginning);
    }
}
