/*
 * Carries one outcome of a certificate or license step back to the caller.
 * NativeContentProtectionIntegrationBuilder sets type to request, certificate or license, and
 * fills request with JSON or license with Base64 bytes; failures travel through Callback.onError
 * instead of this object.
 */
package com.valsafen.android.core.player.drm;

public class LicenseOrRequest {

    private String type;
    private String request;
    private String license;
    private String error;

    public String getError() {
        return error;
    }

    public String getLicense() {
        return license;
    }

    public String getRequest() {
        return request;
    }

    public String getType() {
        return type;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setType(String type) {
        this.type = type;
    }

}
