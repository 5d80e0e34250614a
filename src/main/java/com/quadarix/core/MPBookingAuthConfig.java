package com.quadarix.core;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * MPBookingAuthConfig holds the authentication configuration needed by booking providers.
 */
public class MPBookingAuthConfig {

    /**
     * Marked non-null at the getter, but the constructor does not check it; a null passed to the
     * Builder is returned as is.
     */
    private final String accessToken;
    private final String providerTenantId;

    MPBookingAuthConfig(String accessToken, @q0 String providerTenantId) {
        this.accessToken = accessToken;
        this.providerTenantId = providerTenantId;
    }

    @o0
    public String getAccessToken() {
        return accessToken;
    }

    @q0
    public String getProviderTenantId() {
        return providerTenantId;
    }


    public static class Builder {

        private final String accessToken;

        /**
         * Optional; stays null unless setProviderTenantId is called.
         */
        private String providerTenantId = null;

        public Builder(@o0 String accessToken) {
            this.accessToken = accessToken;
        }

        /**
         * Builds a new object each call from the current values, so one builder can produce
         * configs that differ in tenant id.
         */
        @o0
        public MPBookingAuthConfig build() {
            return new MPBookingAuthConfig(this.accessToken, this.providerTenantId);
        }

        @o0
        public MPBookingAuthConfig.Builder setProviderTenantId(@q0 String providerTenantId) {
            this.providerTenantId = providerTenantId;
            return this;
        }

    }

}
