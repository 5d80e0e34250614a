/*
 * Carries the service's answer to a sign-in: a version code, a ConnectionResult and, when present,
 * a ResolveAccountResponse. It arrives through the code 8 transaction in SignInCallbacksStub, is
 * built by SignInResponseCreator, and callers read both results through the getters.
 */
package com.valsafen.android.internal.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.gmsclient.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "SignInResponseCreator")
public final class SignInResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
    @SafeParcelable.VersionField(id = 1)
    final int versionCode;
    /**
     * Left null by the creator when the parcel holds no field 2.
     */
    @SafeParcelable.Field(getter = "getConnectionResult", id = 2)
    private final ConnectionResult connectionResult;
    @Nullable
    @SafeParcelable.Field(getter = "getResolveAccountResponse", id = 3)
    private final ResolveAccountResponse resolveAccountResponse;

    /**
     * Package-private, so instances come from code in this package such as the creator.
     */
    @SafeParcelable.Constructor
    SignInResponse(@SafeParcelable.Param(id = 1) int versionCode,
            @SafeParcelable.Param(id = 2) ConnectionResult connectionResult,
            @Nullable @SafeParcelable.Param(id = 3) ResolveAccountResponse resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Nullable
    public final ResolveAccountResponse getResolveAccountResponse() {
        return this.resolveAccountResponse;
    }

    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i, false);
        // With the last argument false, a null value is left out rather than written as an empty
        // field.
        SafeParcelWriter.writeParcelable(parcel, 3, this.resolveAccountResponse, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
