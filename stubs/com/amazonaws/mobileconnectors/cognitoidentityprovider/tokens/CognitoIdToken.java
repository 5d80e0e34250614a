// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken of the
// AWS Android SDK (aws-android-sdk-cognitoidentityprovider), which no registry here serves.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

public class CognitoIdToken {
    private final String jwtToken;

    public CognitoIdToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public String getJWTToken() {
        return jwtToken;
    }
}
