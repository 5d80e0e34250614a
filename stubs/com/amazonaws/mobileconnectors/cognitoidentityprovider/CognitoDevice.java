// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice of the AWS Android
// SDK (aws-android-sdk-cognitoidentityprovider), which no registry here serves.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

public class CognitoDevice {
}
