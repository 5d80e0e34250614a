// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser of the AWS Android SDK
// (aws-android-sdk-cognitoidentityprovider), which no registry here serves. It answers as a Cognito
// user pool with nothing set up: the handler is asked for the sign-in details as the real one does,
// then sign-in fails (no user pool can be reached here). Callbacks come on the main thread.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.content.Context;
import android.os.Handler;

import com.amazonaws.AmazonClientException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

public class CognitoUser {
    private final Handler mainHandler;
    private final String userPoolId;
    private final String regionName;
    private final String userId;
    private AuthenticationHandler handler;

    CognitoUser(Context context, String userPoolId, com.amazonaws.regions.Regions region, String userId) {
        this.mainHandler = new Handler(context.getMainLooper());
        this.userPoolId = userPoolId;
        this.regionName = region.getName();
        this.userId = userId;
    }

    public void getSessionInBackground(AuthenticationHandler authenticationHandler) {
        handler = authenticationHandler;
        final AuthenticationContinuation continuation = new AuthenticationContinuation(this);
        mainHandler.post(() -> handler.getAuthenticationDetails(continuation, userId));
    }

    /**
     * Called by {@link AuthenticationContinuation#continueTask()} (not part of the real API).
     */
    public void authenticate(AuthenticationDetails details) {
        final String user = details == null ? userId : details.getUserId();
        mainHandler.post(() -> handler.onFailure(new AmazonClientException(
                "User pool " + userPoolId + " in " + regionName + " is not set up; " + user + " cannot sign in")));
    }
}
