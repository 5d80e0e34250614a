// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
// of the AWS Android SDK, which no registry here serves.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

public class ChallengeContinuation {
}
