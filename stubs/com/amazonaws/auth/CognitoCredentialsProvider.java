// Stand-in for com.amazonaws.auth.CognitoCredentialsProvider of the AWS Android SDK
// (aws-android-sdk-core), which no registry here serves. It answers as Cognito Identity with nothing
// set up: no identity pool can be reached (no network here), so no credentials are ever given.
package com.amazonaws.auth;

import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException;

import java.util.HashMap;
import java.util.Map;

public class CognitoCredentialsProvider implements AWSCredentialsProvider {
    private final String identityPoolId;
    private final Regions region;
    private Map<String, String> logins = new HashMap<>();

    public CognitoCredentialsProvider(String identityPoolId, Regions region) {
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    public void setLogins(Map<String, String> logins) {
        this.logins = new HashMap<>(logins);
    }

    @Override
    public void refresh() {
        throw new NotAuthorizedException("Identity pool " + identityPoolId + " in " + region.getName()
                + " is not set up; " + logins.size() + " login(s) not accepted");
    }
}
