/*
 * Gson target for a solution's position-provider settings. Each provider's config stays null when
 * its key is absent from the parsed JSON.
 */
package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * The positioning providers a solution configures.
 */
class PositionProviderConfigs {

    @SerializedName("alriRex")
    @Nullable
    private MPAlriRexConfig alriRexConfig;

    @SerializedName("ciscodna")
    @Nullable
    private MPCiscoDNAConfig ciscoDNAConfig;

    @Nullable
    MPAlriRexConfig getAlriRexConfig() {
        return alriRexConfig;
    }

    @Nullable
    MPCiscoDNAConfig getCiscoDNAConfig() {
        return ciscoDNAConfig;
    }
}
