package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * MPAuthDetails is a class used when contacting the server.
 *<p>
 *    Contains the necessary fields preparing the authentication.
 *</p>
 */
public class MPAuthDetails {

    /**
     *Instance field with the data that are used by server for authentication.
     */

    @SerializedName("authClients")
    private List<Object> authClients;

    /**
     *Instance field with the issuer.
     */

    @SerializedName("authIssuer")
    private String authIssuer;

    /**
     *Instance field that flags if authentication is required.
     */
    @SerializedName("authRequired")
    private boolean authRequired;

    /**
     *Sets auth clients.
     *
     *@param authClients A list with the Auth Clients.
     */
    void setAuthClients(List<Object> authClients) {
        // Stores the list reference as given; later changes by the caller show through
        // getAuthClients.
        this.authClients = authClients;
    }

    /**
     *Sets auth issuer.
     *
     *@param authIssuer The auth issuer.
     */
    void setAuthIssuer(String authIssuer) {
        this.authIssuer = authIssuer;
    }

    /**
     *Sets if authentication is required.
     *
     *@param authRequired If authentication is required.
     */
    void setAuthRequired(boolean authRequired) {
        this.authRequired = authRequired;
    }

    /**
     * Package-private and empty, so outside the package instances come only from JSON
     * deserialization, which fills the fields by their serialized names; authRequired stays false
     * when the key is absent.
     */
    MPAuthDetails() {
    }

    /**
     *Gets auth clients.
     *
     * @return The auth clients.
     */
    public List<Object> getAuthClients() {
        // May be null when the server response carried no authClients entry.
        return authClients;
    }

    /**
     * Gets auth issuer.
     *
     * @return The auth issuer.
     */
    public String getAuthIssuer() {
        return authIssuer;
    }

    /**
     * Gets if authentication is required.
     *
     * @return  If authentication is required.
     */
    public boolean isAuthRequired() {
        return authRequired;
    }

}
