// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations
// .AuthenticationContinuation of the AWS Android SDK, which no registry here serves. Continuing hands
// the details to the user (CognitoUser), which answers through the handler.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;

public class AuthenticationContinuation {
    private final CognitoUser user;
    private AuthenticationDetails details;

    public AuthenticationContinuation(CognitoUser user) {
        this.user = user;
    }

    public void setAuthenticationDetails(AuthenticationDetails details) {
        this.details = details;
    }

    public void continueTask() {
        user.authenticate(details);
    }
}
