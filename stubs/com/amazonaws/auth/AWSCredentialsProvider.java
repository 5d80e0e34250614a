// Stand-in for com.amazonaws.auth.AWSCredentialsProvider of the AWS Android SDK (aws-android-sdk-core),
// which no registry here serves. Only the member the stand-ins use.
package com.amazonaws.auth;

public interface AWSCredentialsProvider {

    /**
     * Gets fresh credentials from the credentials service.
     */
    void refresh();
}
