/*
 * Carries the outcome of an account-authorization step across a Binder boundary as a
 * SafeParcelable: a version code, a connection result code and an optional intent.
 * AuthAccountResultCreator rebuilds it from the field ids written by writeToParcel, so the ids on
 * the annotations, the writer calls and the creator must stay in step. As a Result, its status
 * reduces the code to success or cancellation.
 */
package com.valsafen.android.internal.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AuthAccountResultCreator")
public final class AuthAccountResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<AuthAccountResult> CREATOR = new AuthAccountResultCreator();
    @SafeParcelable.VersionField(id = 1)
    final int versionCode;
    @SafeParcelable.Field(getter = "getConnectionResultCode", id = 2)
    private int connectionResultCode;
    @Nullable
    @SafeParcelable.Field(getter = "getRawAuthResolutionIntent", id = 3)
    private Intent authResolutionIntent;

    /**
     * Version 2, code 0 and no intent, so a default result reports success.
     */
    public AuthAccountResult() {
        this(2, 0, null);
    }

    @SafeParcelable.Constructor
    AuthAccountResult(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) int connectionResultCode,
            @Nullable @SafeParcelable.Param(id = 3) Intent authResolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.authResolutionIntent = authResolutionIntent;
    }

    @Override
    public final Status getStatus() {
        // Only code 0 counts as success; any other value, for example 4, maps to RESULT_CANCELED
        // rather than a status carrying that code.
        if (this.connectionResultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header records the object's length when finishObjectHeader closes it, which lets the
        // reader find the end and skip fields it does not know.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.connectionResultCode);
        // With the last argument false, a null intent is left out of the parcel and the creator
        // keeps it null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.authResolutionIntent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
