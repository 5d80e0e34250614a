package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Model class that holds the information for the MenuInfo resource
 */
public class MPMenuInfo {

    @SerializedName("categoryKey") private String categoryKey;
    @SerializedName("iconUrl") private String iconUrl;
    @SerializedName("menuImageUrl") private String menuImageUrl;
    @SerializedName("name") private String name;

    /**
     * Get the categoryKey
     * @return the categoryKey
     */
    public String getCategoryKey() {
        return categoryKey;
    }

    /**
     * Get the iconUrl
     * @return the iconURL
     */
    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Get the menuImageURL
     * @return the menuImageUrl
     */
    @Nullable
    public String getMenuImageUrl() {
        return menuImageUrl;
    }

    /**
     * Get the name
     * @return the name
     */
    public String getName() {
        return name;
    }

    @NonNull
    @Override
    public String toString() {
        // Uses the default Object text, which holds no field values.
        return super.toString();
    }
}
