// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession of the AWS
// Android SDK (aws-android-sdk-cognitoidentityprovider), which no registry here serves.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken;

public class CognitoUserSession {
    private final CognitoIdToken idToken;

    public CognitoUserSession(CognitoIdToken idToken) {
        this.idToken = idToken;
    }

    public CognitoIdToken getIdToken() {
        return idToken;
    }
}
