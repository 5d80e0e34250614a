/*
 * Holds the answer to an account-resolve request for sending across a Binder. writeToParcel puts
 * the five fields under ids 1 to 5 inside one object header; the ResolveAccountResponseCreator
 * named in the annotation does the reading and has to use the same ids. versionCode and
 * accountAccessor are package-visible; the rest has no getters.
 */
package com.valsafen.android.internal.gmsclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** The service's answer to a resolve-account request: an account accessor binder and the connection result. */
@SafeParcelable.Class(creator = "ResolveAccountResponseCreator")
public final class ResolveAccountResponse extends AbstractSafeParcelable {
    /**
     * Android looks up this public static CREATOR field when rebuilding a response from a parcel.
     */
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();

    final int versionCode;
    final IBinder accountAccessor;
    private final ConnectionResult connectionResult;
    private final boolean saveDefaultAccount;
    private final boolean fromCrossClientAuth;

    ResolveAccountResponse(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        // The accessor goes into the parcel as a binder reference, not as copied data; with false
        // a null accessor is left out.
        SafeParcelWriter.writeIBinder(parcel, 2, accountAccessor, false);
        SafeParcelWriter.writeParcelable(parcel, 3, connectionResult, flags, false);
        // Both flags are written as parcel fields even when false.
        SafeParcelWriter.writeBoolean(parcel, 4, saveDefaultAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
