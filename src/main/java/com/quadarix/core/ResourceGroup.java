/*
 * Gson-mapped group of resource URLs with a type and an estimated size. The URL list may be absent
 * from the JSON, so both addUrls and getUrls create it on demand; getUrls never returns null.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

class ResourceGroup {

    @SerializedName("type")
    private MPUrlResourceGroupType type;

    @SerializedName("estimatedSize")
    private long estimatedSize;

    @SerializedName("urls")
    private List<String> urls;

    public long getEstimatedSize() {
        return estimatedSize;
    }

    /**
     * The first call creates the list sized to the incoming batch; later calls append, and
     * duplicates are kept.
     */
    void addUrls(@androidx.annotation.NonNull List<String> urls) {
        if (this.urls == null) {
            this.urls = new ArrayList<>(urls.size());
        }

        this.urls.addAll(urls);
    }

    /* package */@androidx.annotation.NonNull
    MPUrlResourceGroupType getType() {
        return type;
    }

    /* package */@androidx.annotation.NonNull
    List<String> getUrls() {
        // A group parsed without "urls" gets an empty list, which later addUrls calls fill.
        if (urls == null) {
            urls = new ArrayList<>(0);
        }

        return urls;
    }
}
