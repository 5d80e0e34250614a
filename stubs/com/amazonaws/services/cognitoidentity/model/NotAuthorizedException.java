// Stand-in for com.amazonaws.services.cognitoidentity.model.NotAuthorizedException of the AWS
// Android SDK, which no registry here serves (the real one extends AmazonServiceException).
package com.amazonaws.services.cognitoidentity.model;

import com.amazonaws.AmazonClientException;

public class NotAuthorizedException extends AmazonClientException {

    public NotAuthorizedException(String message) {
        super(message);
    }
}
