/*
 * Holds the reply to a consent-recording call, the granted scopes plus an optional token, sent as
 * a SafeParcelable and read back by RecordConsentResultResponseCreator through the same field ids.
 * Its status depends on the token alone.
 */
package com.valsafen.android.internal.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

@SafeParcelable.Class(creator = "RecordConsentByConsentResultResponseCreator")
public final class RecordConsentResultResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<RecordConsentResultResponse> CREATOR = new RecordConsentResultResponseCreator();
    @SafeParcelable.Field(getter = "getGrantedScopes", id = 1)
    private final List grantedScopes;
    @Nullable
    @SafeParcelable.Field(getter = "getToken", id = 2)
    private final String token;

    @SafeParcelable.Constructor
    public RecordConsentResultResponse(@SafeParcelable.Param(id = 1) List grantedScopes,
            @Nullable @SafeParcelable.Param(id = 2) String token) {
        // The list is stored as passed, not copied, and is null when the parcel had no field 1.
        this.grantedScopes = grantedScopes;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // Success depends only on a token being present; the scopes are not consulted, so an empty
        // scope list with a token still succeeds.
        if (this.token != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null list or token is left out of the parcel and the
        // creator then keeps that field null.
        SafeParcelWriter.writeStringList(parcel, 1, this.grantedScopes, false);
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
