package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * Resource group kinds as named in the JSON, each with an optional folder; TYPE_JSON has no
 * folder, so getFolder returns null for it.
 */
public enum MPUrlResourceGroupType {
    @SerializedName("Json")
    TYPE_JSON("Json", null),

    @SerializedName("Images")
    TYPE_IMAGES("Images", "images"),

    @SerializedName("ExternalImages")
    TYPE_EXT_IMAGES("ExternalImages", "images"),

    @SerializedName("Tiles")
    TYPE_TILES("Tiles", "tiles");

    @SerializedName("name")
    private final String name;

    @SerializedName("folder")
    private final String folder;

    MPUrlResourceGroupType(@com.valsafen.android.internal.n.o0 String name,
            @com.valsafen.android.internal.n.q0 String folder) {
        this.name = name;
        this.folder = folder;
    }

    @com.valsafen.android.internal.n.q0
    String getFolder() {
        return folder;
    }
}
