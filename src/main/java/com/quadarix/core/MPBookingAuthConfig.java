/*
 * Carries the access token and an optional provider tenant ID that booking providers need. The
 * Builder takes the token in its constructor and the tenant ID through a setter, and build passes
 * both to the config, whose fields are final.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * MPBookingAuthConfig holds the authentication configuration needed by booking providers.
 */
public class MPBookingAuthConfig {

    private final String accessToken;
    private final String providerTenantId;

    MPBookingAuthConfig(String accessToken, @Nullable String providerTenantId) {
        this.accessToken = accessToken;
        this.providerTenantId = providerTenantId;
    }

    @NonNull
    public String getAccessToken() {
        return accessToken;
    }

    @Nullable
    public String getProviderTenantId() {
        return providerTenantId;
    }


    public static class Builder {

        private final String accessToken;

        /**
         * Stays null unless setProviderTenantId is called, in which case getProviderTenantId on
         * the built config also returns null.
         */
        private String providerTenantId = null;

        public Builder(@NonNull String accessToken) {
            this.accessToken = accessToken;
        }

        @NonNull
        public MPBookingAuthConfig build() {
            return new MPBookingAuthConfig(this.accessToken, this.providerTenantId);
        }

        @NonNull
        public MPBookingAuthConfig.Builder setProviderTenantId(@Nullable String providerTenantId) {
            this.providerTenantId = providerTenantId;
            return this;
        }

    }

}
