// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations
// .MultiFactorAuthenticationContinuation of the AWS Android SDK, which no registry here serves.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

public class MultiFactorAuthenticationContinuation {
}
