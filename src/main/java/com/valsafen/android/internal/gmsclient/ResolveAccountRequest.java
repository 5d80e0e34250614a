/*
 * Carries an account-resolve request across a Binder in safe-parcel form. writeToParcel writes the
 * four fields under ids 1 to 4 inside one object header, and the nested Creator reads them back by
 * those ids, so the ids in both methods must stay in step. There are no getters; versionCode is
 * package-visible.
 */
package com.valsafen.android.internal.gmsclient;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** A request to resolve the account a sign-in goes with: the account, the session and a signed-in account hint. */
@SafeParcelable.Class(creator = "ResolveAccountRequest.Creator")
public final class ResolveAccountRequest extends AbstractSafeParcelable {
    /**
     * Android finds a Parcelable's creator through this public static field named CREATOR when
     * unparcelling.
     */
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new Creator();

    final int versionCode;
    private final Account account;
    private final int sessionId;
    private final GoogleSignInAccount signInAccountHint;

    ResolveAccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start returned here is what finishObjectHeader needs to write the object's length
        // once all fields are in.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        // With writeNull false, a null account or hint is left out of the parcel, and the reader
        // then keeps its null default.
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, signInAccountHint, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    private static final class Creator implements Parcelable.Creator<ResolveAccountRequest> {
        @Override
        public ResolveAccountRequest createFromParcel(Parcel parcel) {
            // The returned position marks where this object's data ends and bounds the read loop.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int versionCode = 0;
            Account account = null;
            int sessionId = 0;
            GoogleSignInAccount hint = null;
            // Fields are taken in whatever order they arrive; any that never arrive keep 0 or
            // null.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 3:
                        sessionId = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        hint = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        break;
                    default:
                        // Skipping ids it does not know lets a parcel with extra fields still be
                        // read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Fails when reading did not stop exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResolveAccountRequest(versionCode, account, sessionId, hint);
        }

        @Override
        public ResolveAccountRequest[] newArray(int size) {
            // Used when a parcel holds an array of these requests.
            return new ResolveAccountRequest[size];
        }
    }
}
