/*
 * Binder interface through which the sign-in service hands its response back to the caller.
 */
package com.valsafen.android.internal.signin;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInCallbacks extends IInterface {
    void onSignInResponse(SignInResponse signInResponse) throws RemoteException;
}
