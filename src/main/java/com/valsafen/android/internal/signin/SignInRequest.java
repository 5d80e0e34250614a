/*
 * Wraps a ResolveAccountRequest with a version code as a SafeParcelable so
 * SignInServiceProxy.signIn can send it over Binder. SignInRequestCreator reads it back through
 * field ids 1 and 2, which must match the writer calls here.
 */
package com.valsafen.android.internal.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.gmsclient.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "SignInRequestCreator")
public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    @SafeParcelable.VersionField(id = 1)
    final int versionCode;
    @SafeParcelable.Field(getter = "getResolveAccountRequest", id = 2)
    final ResolveAccountRequest resolveAccountRequest;

    /**
     * Package-private, so instances come from code in this package such as the creator.
     */
    @SafeParcelable.Constructor
    SignInRequest(@SafeParcelable.Param(id = 1) int versionCode,
            @SafeParcelable.Param(id = 2) ResolveAccountRequest resolveAccountRequest) {
        this.versionCode = versionCode;
        this.resolveAccountRequest = resolveAccountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With the last argument false a null request is left out of the parcel, and the creator
        // then rebuilds it as null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.resolveAccountRequest, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
