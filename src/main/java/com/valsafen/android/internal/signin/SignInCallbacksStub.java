/*
 * Receives incoming Binder calls for the sign-in callbacks interface and turns transaction code 8
 * into a call to onSignInResponse, which subclasses implement. For each known code the payload is
 * read in the order the sender wrote it, the leftover-data check runs, and the reply is marked as
 * having no exception.
 */
package com.valsafen.android.internal.signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.binder.ParcelHelper;
import com.valsafen.android.internal.compat2.Stub;

public abstract class SignInCallbacksStub extends Stub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Only the sign-in response is delivered; the other callbacks are read and ignored.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 3 brings a ConnectionResult followed by an AuthAccountResult; both are read only to
        // consume the payload before the leftover check.
        if (code == 3) {
            ParcelHelper.readTypedObject(data, ConnectionResult.CREATOR);
            ParcelHelper.readTypedObject(data, AuthAccountResult.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
        } else if (code == 4) {
            ParcelHelper.readTypedObject(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
        } else if (code == 6) {
            ParcelHelper.readTypedObject(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
        } else if (code == 7) {
            ParcelHelper.readTypedObject(data, Status.CREATOR);
            ParcelHelper.readTypedObject(data, GoogleSignInAccount.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
        } else if (code == 8) {
            SignInResponse response = (SignInResponse) ParcelHelper.readTypedObject(data, SignInResponse.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            // The handler runs only after the parcel has been read and checked, so a malformed
            // payload never reaches it.
            onSignInResponse(response);
        } else if (code != 9) {
            // Unknown codes return false without writing anything to the reply.
            return false;
        } else {
            ParcelHelper.readTypedObject(data, RecordConsentResultResponse.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
        }
        // Reached for every handled code, ignored ones included, so the sender sees a normal
        // completion.
        reply.writeNoException();
        return true;
    }
}
