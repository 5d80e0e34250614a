/*
 * Gson-mapped gateway settings: backend URLs, a session token and authentication settings. The
 * auth fields are read only by toAuthDetails, which copies them into a new MPAuthDetails on each
 * call.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

class GatewayConfig {

    @SerializedName("backendUrls")
    private String[] backendUrls;

    @SerializedName("sessionToken")
    private String sessionToken;

    @SerializedName("authIssuer")
    private String authIssuer;

    @SerializedName("authRequired")
    private boolean authRequired;

    @SerializedName("authClients")
    private List<Object> authClients;

    @androidx.annotation.NonNull
    String getBackendUrl() {
        // Returns the first backend URL; the array must be non-null with at least one entry, or
        // this throws.
        return backendUrls[0];
    }

    MPAuthDetails toAuthDetails() {
        MPAuthDetails authDetails = new MPAuthDetails();
        authDetails.setAuthClients(authClients);
        authDetails.setAuthIssuer(authIssuer);
        authDetails.setAuthRequired(authRequired);
        return authDetails;
    }

    @androidx.annotation.Nullable
    String getSessionToken() {
        return sessionToken;
    }

    @Override
    public String toString() {
        // Only the backend URLs and the session token appear; the auth fields are left out.
        return "MPGateway{" +
                "mBackendUrls=" + Arrays.toString(backendUrls) +
                ", mSessionToken='" + sessionToken + '\'' +
                '}';
    }
}
