/*
 * Receives the asynchronous results of a Cognito session request started by CognitoAuthenticator
 * and writes them back into that owner's package-visible fields. On success it stores the ID
 * token's JWT as the owner's sessionToken, saves it through the owner's PreferenceStore and clears
 * authInProgress, which ends the owner's polling wait. On failure it only clears the flag and may
 * report an error to the running PositioningSdk. Credential requests are answered from the owner's
 * username and password, while challenge and MFA requests are only logged and never continued.
 */
package net.pelvevik.android.core;

import android.util.Log;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

/**
 * Handles the Cognito authentication callbacks for {@link CognitoAuthenticator}.
 */
final class CognitoAuthHandler implements AuthenticationHandler {
    final CognitoAuthenticator owner;

    CognitoAuthHandler(CognitoAuthenticator authenticator) {
        owner = authenticator;
    }

    @Override
    public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
        // The token is written before the flag is cleared, so a caller polling authInProgress in
        // fetchToken sees the new value once its wait ends.
        owner.sessionToken = userSession.getIdToken().getJWTToken();
        owner.authInProgress.set(false);
        owner.storage.setServerUrl(owner.context, owner.sessionToken);
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e(com.valsafen.android.internal.y11.b.d(""), FirehoseUploader.decode(""), exception);
        // sessionToken is left as it was, so a waiting fetchToken returns whatever value it
        // already held, possibly null.
        owner.authInProgress.set(false);
        PositioningSdk core = PositioningSdk.getInstance();
        // core is null when the SDK was never started or has been shut down, because getInstance
        // returns the static instance that shutdown resets. handleError then logs, notifies the
        // listener and stops the SDK.
        if (core != null && exception.getMessage() != null && exception.getMessage().contains(com.valsafen.android.internal.y11.b.d(""))) {
            core.handleError("");
        }
    }

    @Override
    public void authenticationChallenge(ChallengeContinuation challenge) {
        // The flag is not cleared here, so fetchToken keeps waiting until its 20 polls of 500 ms
        // run out.
        Log.w(com.valsafen.android.internal.y11.b.d(""),FirehoseUploader.decode(""));
    }

    @Override
    public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
        Log.w(com.valsafen.android.internal.y11.b.d(""),FirehoseUploader.decode(""));
    }

    @Override
    public void getAuthenticationDetails(AuthenticationContinuation continuation, String userId) {
        // The null third argument passes no validation data along with the stored credentials, and
        // continueTask resumes the sign-in.
        continuation.setAuthenticationDetails(new AuthenticationDetails(owner.username, owner.password, null));
        continuation.continueTask();
    }
}
