/*
 * Carries a dataset's id and name as Gson fills them through the private constructor; either
 * getter returns null when its key was absent from the JSON.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

public class MPDataSet {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    private MPDataSet() {
    }

    @androidx.annotation.Nullable
    public String getId() {
        return this.id;
    }

    @androidx.annotation.Nullable
    public String getName() {
        return this.name;
    }
}
