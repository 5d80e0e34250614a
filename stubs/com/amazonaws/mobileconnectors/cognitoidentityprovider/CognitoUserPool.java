// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool of the AWS
// Android SDK (aws-android-sdk-cognitoidentityprovider), which no registry here serves. Only the
// members the code calls.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoUserPool {
    private final Context context;
    private final String userPoolId;
    private final Regions region;

    public CognitoUserPool(Context context, String userPoolId, String clientId, String clientSecret, Regions region) {
        this.context = context;
        this.userPoolId = userPoolId;
        this.region = region;
    }

    public CognitoUser getUser(String userId) {
        return new CognitoUser(context, userPoolId, region, userId);
    }
}
