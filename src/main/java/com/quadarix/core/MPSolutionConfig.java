package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

public class MPSolutionConfig {

    @SerializedName("solutionId") private String solutionId;
    @SerializedName("id") private String id;
    @SerializedName("enableClustering") private @q0 Boolean enableClustering;
    @SerializedName("locationSettings") private @o0
    MPLocationSettings locationSettings;
    @SerializedName("collisionHandling") private @q0 MPCollisionHandling collisionHandling;
    @SerializedName("mainDisplayRule") private @o0 MPImmutableDisplayRule mainDisplayRule;
    @SerializedName("stateDisplayRules") private @q0 DisplayRuleOverrides stateDisplayRules;
    @SerializedName("buildingHighlightDisplayRule") private @o0 MPImmutableDisplayRule buildingHighlightDisplayRule;
    @SerializedName("settings3D")
    private @o0
    final MPSettings3D settings3D = new MPSettings3D();
    private boolean newSelection = true;

    MPSolutionConfig() {
        // When locationSettings is absent from the JSON, this constructor value is kept. An
        // explicit JSON null replaces it with null, which isLocationSelectable repairs lazily.
        locationSettings = new MPLocationSettings(Boolean.TRUE);
    }

    @o0 MPImmutableDisplayRule getBuildingHighlightDisplayRule() {
        return buildingHighlightDisplayRule;
    }

    @q0 MPImmutableDisplayRule getStateHighlightDisplayRule() {
        return stateDisplayRules != null ? stateDisplayRules.highlightRule : null;
    }

    @o0 MPImmutableDisplayRule getMainDisplayRule() {
        return mainDisplayRule;
    }

    @q0 MPImmutableDisplayRule getStateMainDisplayRule() {
        return stateDisplayRules != null ? stateDisplayRules.selectionRule : null;
    }

    @o0 MPCollisionHandling getCollisionHandlingOrDefault() {
        return collisionHandling != null ? collisionHandling : CollisionHandlingDefaults.DEFAULT;
    }

    @o0 Boolean getEnableClusteringOrDefault() {
        // Clustering is off unless the solution enables it explicitly.
        return enableClustering != null ? enableClustering : false;
    }

    @o0 Boolean isLocationSelectable() {
        if (locationSettings == null) {
            // Replaces a null with empty settings so the getter below never sees null. This
            // changes state from inside a query method.
            locationSettings = new MPLocationSettings(null);
        }

        // A missing selectable flag counts as selectable.
        return locationSettings.getSelectable() != null ? locationSettings.getSelectable() : true;
    }

    public @q0 MPCollisionHandling getCollisionHandling() {
        return collisionHandling;
    }

    public @q0 Boolean getEnableClustering() {
        return enableClustering;
    }

    public @o0 MPLocationSettings getLocationSettings() {
        return locationSettings;
    }

    public @o0 MPSettings3D getSettings3D() {
        return settings3D;
    }

    public boolean isNewSelection() {
        return newSelection;
    }

    public void setCollisionHandling(@o0 MPCollisionHandling collisionHandling) {
        this.collisionHandling = collisionHandling;
    }

    public void setEnableClustering(boolean enableClustering) {
        this.enableClustering = enableClustering;
    }

    public void setNewSelection(boolean newSelection) {
        this.newSelection = newSelection;
    }
}
