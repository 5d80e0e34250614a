package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * A data structure that defines the properties of the Wi-Fi positioning provider configuration.
 */
public class MPCiscoDNAConfig implements MPPositionProviderConfig {

    /** Priority. See {@link #getPriority()}. */
    @SerializedName("priority")
    @Nullable
    private Integer priority;

    /** Id of the tenant that this provider listens to. */
    @SerializedName("ciscoDnaSpaceTenantId")
    @Nullable
    private String tenantId;


    /* Methods */

    /**
     * Returns the priority of the Wi-Fi positioning provider setup.
     * @return The integer value for the priority or Integer.MAX_VALUE if not specified
     */
    @Override
    public int getPriority() {
        // A missing priority sorts as Integer.MAX_VALUE, placing this provider after any with an
        // explicit priority.
        return priority != null ? priority : Integer.MAX_VALUE;
    }

    /**
     * Returns the tenant id that is used by this provider.
     *
     * @return the tenant id.
     */
    @Nullable
    public String getTenantId() {
        return tenantId;
    }
}
