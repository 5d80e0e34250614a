package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The AlriRex indoor positioning settings of a solution: the credentials, and which floor index
 * of the map each AlriRex floor number stands for.
 */
public class MPAlriRexConfig implements MPPositionProviderConfig {

    @SerializedName("priority")
    @Nullable
    private Integer priority;

    @SerializedName("key")
    @Nullable
    private String key;

    @SerializedName("secret")
    @Nullable
    private String secret;

    @SerializedName("floorMapping")
    @Nullable
    private Map<String, Integer> floorMapping;

    @Override
    public int getPriority() {
        // As for the other providers, a missing priority sorts last.
        return priority != null ? priority : Integer.MAX_VALUE;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public String getSecret() {
        return secret;
    }

    /** The map's floor index for an AlriRex floor number; null when the solution maps none. */
    @Nullable
    public Integer getMappedFloorIndex(int alriRexFloor) {
        return floorMapping != null ? floorMapping.get(Integer.toString(alriRexFloor)) : null;
    }
}
