/*
 * Gson-mapped resource manifest: a name, requested venues, resource groups, venue resources and a
 * total estimated size. Callers read the groups either as a whole list or by looking one up by
 * type.
 */
package com.quadarix.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO used for the parsing of a resource manifest
 */
class ResourceManifest
{
    @SerializedName("name")
    private String name;
    @SerializedName("requestedVenues")
    private List<String> requestedVenues;

    @SerializedName("resources")
    private List<ResourceGroup> resources;

    @SerializedName("venueResources")
    private List<Object> venueResources;

    @Expose
    @SerializedName("totalEstimatedSize")
    private long totalEstimatedSize;

    /**
     * Returns the parsed list itself, so changes to it or its groups are seen by later
     * findResource calls.
     */
    @androidx.annotation.NonNull
    List<ResourceGroup> getResources() {
        return resources;
    }

    /**
     * Linear scan by reference equality on the type; when several groups share a type, the first
     * in list order wins, and with none it returns null.
     */
    @androidx.annotation.Nullable
    ResourceGroup findResource(MPUrlResourceGroupType type) {

        for (ResourceGroup resourceGroup : resources) {

            if (resourceGroup.getType() == type) {
                return resourceGroup;
            }
        }

        return null;
    }

    /**
     * Read from the JSON's totalEstimatedSize field; it stays 0 when the field is absent.
     */
    long getTotalEstimatedSize() { return totalEstimatedSize; }
}
