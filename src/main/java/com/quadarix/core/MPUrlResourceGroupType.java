/*
 * Lists the kinds of resource group that Gson reads from their JSON names. Each kind carries a
 * name and an optional folder.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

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

    MPUrlResourceGroupType(@androidx.annotation.NonNull String name,
            @androidx.annotation.Nullable String folder) {
        this.name = name;
        this.folder = folder;
    }

    /**
     * Returns null for TYPE_JSON, which has no folder. Both image kinds share the images folder.
     */
    @androidx.annotation.Nullable
    String getFolder() {
        return folder;
    }
}
