/*
 * Holds the solution-wide map configuration that Gson parses from the JSON keys named in the
 * annotations. Optional values stay null when absent. The package-private OrDefault accessors
 * resolve them to fallbacks, while the public getters return the raw value so callers can tell
 * unset from set. isLocationSelectable resolves selectability lazily and also repairs a null
 * locationSettings.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MPSolutionConfig {

    @SerializedName("solutionId") private String solutionId;
    @SerializedName("id") private String id;
    @SerializedName("enableClustering") private @Nullable Boolean enableClustering;
    @SerializedName("locationSettings") private @NonNull
    MPLocationSettings locationSettings;
    @SerializedName("collisionHandling") private @Nullable MPCollisionHandling collisionHandling;
    @SerializedName("mainDisplayRule") private @NonNull MPImmutableDisplayRule mainDisplayRule;
    @SerializedName("stateDisplayRules") private @Nullable DisplayRuleOverrides stateDisplayRules;
    @SerializedName("buildingHighlightDisplayRule") private @NonNull MPImmutableDisplayRule buildingHighlightDisplayRule;
    /**
     * Created eagerly and final, so getSettings3D returns a non-null object even when the JSON has
     * no settings3D block; the opacity values inside it are still optional.
     */
    @SerializedName("settings3D")
    private @NonNull
    final MPSettings3D settings3D = new MPSettings3D();
    private boolean newSelection = true;

    /**
     * The no-argument constructor seeds locationSettings with selectable set to TRUE; Gson then
     * fills the other fields from the JSON.
     */
    MPSolutionConfig() {
        locationSettings = new MPLocationSettings(Boolean.TRUE);
    }

    @NonNull MPImmutableDisplayRule getBuildingHighlightDisplayRule() {
        return buildingHighlightDisplayRule;
    }

    @Nullable MPImmutableDisplayRule getStateHighlightDisplayRule() {
        return stateDisplayRules != null ? stateDisplayRules.highlightRule : null;
    }

    @NonNull MPImmutableDisplayRule getMainDisplayRule() {
        return mainDisplayRule;
    }

    @Nullable MPImmutableDisplayRule getStateMainDisplayRule() {
        // Reads the overrides' selection rule, not a separate main rule, and returns null when no
        // state overrides were parsed.
        return stateDisplayRules != null ? stateDisplayRules.selectionRule : null;
    }

    @NonNull MPCollisionHandling getCollisionHandlingOrDefault() {
        return collisionHandling != null ? collisionHandling : CollisionHandlingDefaults.DEFAULT;
    }

    @NonNull Boolean getEnableClusteringOrDefault() {
        // Clustering stays off unless the JSON or setEnableClustering turned it on explicitly.
        return enableClustering != null ? enableClustering : false;
    }

    /**
     * A null locationSettings is replaced in place, so later getLocationSettings calls return a
     * non-null object. When getSelectable returns null, the result is true.
     */
    @NonNull Boolean isLocationSelectable() {
        if (locationSettings == null) {
            locationSettings = new MPLocationSettings(null);
        }

        return locationSettings.getSelectable() != null ? locationSettings.getSelectable() : true;
    }

    public @Nullable MPCollisionHandling getCollisionHandling() {
        return collisionHandling;
    }

    public @Nullable Boolean getEnableClustering() {
        return enableClustering;
    }

    public @NonNull MPLocationSettings getLocationSettings() {
        return locationSettings;
    }

    public @NonNull MPSettings3D getSettings3D() {
        return settings3D;
    }

    public boolean isNewSelection() {
        return newSelection;
    }

    public void setCollisionHandling(@NonNull MPCollisionHandling collisionHandling) {
        this.collisionHandling = collisionHandling;
    }

    /**
     * Stores a boxed value, so after this call getEnableClustering no longer returns null.
     */
    public void setEnableClustering(boolean enableClustering) {
        this.enableClustering = enableClustering;
    }

    public void setNewSelection(boolean newSelection) {
        this.newSelection = newSelection;
    }
}
