/*
 * Registers content protection integration factories per key system, builds one integration per
 * key system from a JSON DRM configuration, and routes certificate and license requests and
 * responses to it. Each on* method deserializes its JSON input, calls the integration, and wraps
 * the outcome in a LicenseOrRequest. A replacement request becomes JSON with type request,
 * returned bytes become Base64 with type certificate or license, and errors go to Callback.onError
 * as CONTENT_PROTECTION_LICENSE_ERROR. Calls must follow the order add, then build, then on* for
 * the same key system, and both maps are static, so every instance shares them.
 */
package com.valsafen.android.core.player.drm;

import android.util.Base64;

import com.valsafen.android.api.contentprotection.CertificateRequestCallback;
import com.valsafen.android.api.contentprotection.CertificateResponseCallback;
import com.valsafen.android.api.contentprotection.ContentProtectionIntegration;
import com.valsafen.android.api.contentprotection.ContentProtectionIntegrationFactory;
import com.valsafen.android.api.contentprotection.LicenseRequestCallback;
import com.valsafen.android.api.contentprotection.LicenseResponseCallback;
import com.valsafen.android.api.contentprotection.Request;
import com.valsafen.android.api.contentprotection.Response;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;

import java.util.HashMap;
import java.util.Map;

public class NativeContentProtectionIntegrationBuilder {

    private static final String TYPE_CERTIFICATE = "certificate";
    private static final String TYPE_LICENSE = "license";
    private static final String TYPE_REQUEST = "request";
    /**
     * Volatile makes a thread that reads a non-null singleton also see it fully constructed, which
     * the unlocked first check in getInstance relies on.
     */
    private static volatile NativeContentProtectionIntegrationBuilder singleton = null;
    /**
     * Keyed by key system string; a second add with the same key replaces the earlier factory.
     */
    private static final Map<String, ContentProtectionIntegrationFactory> keyToFactory = new HashMap<>();
    /**
     * Holds the integration most recently built for each key system; calling build again for that
     * key replaces it.
     */
    private static final Map<String, ContentProtectionIntegration> keyToIntegration = new HashMap<>();

    /**
     * The outer check skips locking once the instance exists, and the inner check stops two
     * threads that both passed the outer check from each creating one.
     */
    public static NativeContentProtectionIntegrationBuilder getInstance() {
        if (singleton == null) {
            synchronized (NativeContentProtectionIntegrationBuilder.class) {
                if (singleton == null) {
                    singleton = new NativeContentProtectionIntegrationBuilder();
                }
            }
        }
        return singleton;
    }

    public void add(String keySystem, ContentProtectionIntegrationFactory factory) {
        keyToFactory.put(keySystem, factory);
    }

    /**
     * If add was never called for keySystem, factory is null and factory.build throws, so the
     * catch reports the same deserialization message whether parsing, a missing factory or the
     * factory itself failed.
     */
    public void build(String keySystem, String drmConfigurationJsonSource) {
        ContentProtectionIntegrationFactory factory = keyToFactory.get(keySystem);
        try {
            ContentProtectionIntegration integration = factory.build(ValsaFenSerializerCore.fromJson(drmConfigurationJsonSource, DRMConfiguration.class));
            keyToIntegration.put(keySystem, integration);
        } catch (Exception e) {
            throw new IllegalArgumentException("Could not deserialize DRMConfiguration.");
        }
    }

    /**
     * If build was not called for keySystem, get returns null and the call throws to the caller
     * instead of reaching the callback.
     */
    public void onCertificateRequest(String requestJsonSource, String keySystem, Callback<LicenseOrRequest> callback) {
        Request request = ValsaFenSerializerCore.fromJson(requestJsonSource, Request.class);
        // One result object per call is filled by whichever callback method the integration
        // invokes.
        LicenseOrRequest result = new LicenseOrRequest();
        keyToIntegration.get(keySystem).onCertificateRequest(request, new CertificateRequestCallback() {
            @Override
            public void request(Request newRequest){
                result.setType(TYPE_REQUEST);
                result.setRequest(ValsaFenSerializerCore.toJson(newRequest));
                callback.onSuccess(result);
            }
            @Override
            public void error(Throwable error) {
                // getMessage can return null for a throwable without a message, in which case the
                // description passed on is null.
                callback.onError(ErrorCode.CONTENT_PROTECTION_LICENSE_ERROR, error.getMessage());
            }
            @Override
            public void respond(byte[] certificate) {
                // Certificate bytes go into the license field as well; only type distinguishes a
                // certificate from a license.
                result.setType(TYPE_CERTIFICATE);
                // Base64.DEFAULT wraps lines, so a 100-byte certificate becomes 136 characters
                // split into lines of 76 and 60, each ending in a newline.
                result.setLicense(Base64.encodeToString(certificate, Base64.DEFAULT));
                callback.onSuccess(result);
            }
        });
    }

    public void onCertificateResponse(String responseJsonSource, String keySystem, Callback<LicenseOrRequest> callback) {
        // The response callback has only respond and error, so a successful result here is always
        // typed certificate and never a new request.
        Response response = ValsaFenSerializerCore.fromJson(responseJsonSource, Response.class);
        LicenseOrRequest result = new LicenseOrRequest();
        keyToIntegration.get(keySystem).onCertificateResponse(response, new CertificateResponseCallback() {
            @Override
            public void respond(byte[] certificate) {
                result.setType(TYPE_CERTIFICATE);
                result.setLicense(Base64.encodeToString(certificate, Base64.DEFAULT));
                callback.onSuccess(result);
            }
            @Override
            public void error(Throwable error) {
                callback.onError(ErrorCode.CONTENT_PROTECTION_LICENSE_ERROR, error.getMessage());
            }
        });
    }

    public void onLicenseRequest(String requestJsonSource, String keySystem, Callback<LicenseOrRequest> callback) {
        Request request = ValsaFenSerializerCore.fromJson(requestJsonSource, Request.class);
        LicenseOrRequest result = new LicenseOrRequest();
        // Mirrors onCertificateRequest, except that returned bytes are typed license rather than
        // certificate.
        keyToIntegration.get(keySystem).onLicenseRequest(request, new LicenseRequestCallback() {
            @Override
            public void request(Request newRequest) {
                result.setType(TYPE_REQUEST);
                result.setRequest(ValsaFenSerializerCore.toJson(newRequest));
                callback.onSuccess(result);
            }
            @Override
            public void error(Throwable error) {
                callback.onError(ErrorCode.CONTENT_PROTECTION_LICENSE_ERROR, error.getMessage());
            }
            @Override
            public void respond(byte[] license) {
                result.setType(TYPE_LICENSE);
                result.setLicense(Base64.encodeToString(license, Base64.DEFAULT));
                callback.onSuccess(result);
            }
        });
    }

    public void onLicenseResponse(String responseJsonSource, String keySystem, Callback<LicenseOrRequest> callback) {
        Response response = ValsaFenSerializerCore.fromJson(responseJsonSource, Response.class);
        LicenseOrRequest result = new LicenseOrRequest();
        // As with onCertificateResponse, there is no request path here, so success always yields
        // type license.
        keyToIntegration.get(keySystem).onLicenseResponse(response, new LicenseResponseCallback() {
            @Override
            public void respond(byte[] license) {
                result.setType(TYPE_LICENSE);
                result.setLicense(Base64.encodeToString(license, Base64.DEFAULT));
                callback.onSuccess(result);
            }
            @Override
            public void error(Throwable error) {
                callback.onError(ErrorCode.CONTENT_PROTECTION_LICENSE_ERROR, error.getMessage());
            }
        });
    }
}
