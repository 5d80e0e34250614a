/*
 * Callbacks receiver whose response handler does nothing, for callers that need the transactions
 * accepted but ignore the result.
 */
package com.valsafen.android.internal.signin;

import android.os.RemoteException;

public class SignInCallbacksAdapter extends SignInCallbacksStub {
    @Override
    public void onSignInResponse(SignInResponse signInResponse) throws RemoteException {
    }
}
