// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
// of the AWS Android SDK, which no registry here serves.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

import java.util.Map;

public class AuthenticationDetails {
    private final String userId;
    private final String password;
    private final Map<String, String> validationData;

    public AuthenticationDetails(String userId, String password, Map<String, String> validationData) {
        this.userId = userId;
        this.password = password;
        this.validationData = validationData;
    }

    public String getUserId() {
        return userId;
    }
}
