package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Settings of locations: whether they can be selected (null: not set here, the parent decides).
 */
public class MPLocationSettings {
    @SerializedName("selectable")
    private final Boolean selectable;

    public MPLocationSettings(@Nullable Boolean selectable) {
        this.selectable = selectable;
    }

    @Nullable
    public Boolean getSelectable() {
        return selectable;
    }
}
