/*
 * Names the events the SDK can log. Gson writes each constant as the string in its SerializedName
 * rather than as the constant's own name, so those strings are what any serialized JSON contains,
 * and renaming a constant leaves the output unchanged.
 */
package com.quadarix.core;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
enum Event {
    @SerializedName("sdk_loaded")
    SDK_LOADED,

    @SerializedName("quadarix_instantiated")
    QUADARIX_INSTANTIATED,

    @SerializedName("entered_foreground")
    ENTERED_FOREGROUND,

    @SerializedName("entered_background")
    ENTERED_BACKGROUND,

    @SerializedName("language_changed")
    LANGUAGE_CHANGED,

    @SerializedName("offline_mode_changed")
    OFFLINE_MODE_CHANGED,

    @SerializedName("search_performed")
    SEARCH_PERFORMED,

    /**
     * Serialized as directions_requested, so code matching on the JSON string must use that value,
     * not the constant name.
     */
    @SerializedName("directions_requested")
    DIRECTIONS_PERFORMED,

    @SerializedName("directions_rendered")
    DIRECTIONS_RENDERED,

    @SerializedName("subscription_started")
    SUBSCRIPTION_STARTED,

    @SerializedName("subscription_stopped")
    SUBSCRIPTION_STOPPED,

    @SerializedName("livedata_enabled_for_map")
    LIVEDATEA_ENABLED_FOR_MAP,

    @SerializedName("map_clicked")
    MAP_CLICKED,

    @SerializedName("clustering_enabled")
    CLUSTERING_ENABLED,

    @SerializedName("location_sources_registered")
    LOCATION_SOURCES_REGISTERED,

    @SerializedName("dataset_added")
    DATASET_ADDED,

    @SerializedName("dataset_removed")
    DATASET_REMOVED,

    @SerializedName("dataset_synchronized")
    DATASET_SYNCHRONIZED,

    @SerializedName("venues_added")
    VENUES_ADDED,

    @SerializedName("venues_removed")
    VENUES_REMOVED,

    @SerializedName("convenience_enabled")
    CONVENIENCE_ENABLED,

    @SerializedName("convenience_disabled")
    CONVENIENCE_DISABLED
}
