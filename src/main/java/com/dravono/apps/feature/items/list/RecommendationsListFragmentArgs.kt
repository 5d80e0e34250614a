/*
 * Holds the four navigation arguments for a recommendations list screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same four string keys. The two writer methods
 * store every field. The two static readers rebuild the object and throw IllegalArgumentException
 * when a key is absent, or when viewId or eventId is null. categoryId may be null, but its key
 * must still be present. Keys must stay identical across all four methods, or a round trip fails.
 */
package com.dravono.apps.feature.items.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * categoryId is the only nullable field, and data class equality compares all four fields.
 */
public data class RecommendationsListFragmentArgs(
    public val viewId: String,
    public val categoryId: String?,
    public val eventId: String,
    public val isGrid: Boolean,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("viewId", this.viewId)
        // putString with a null categoryId still stores the key, so fromBundle's containsKey check
        // passes and returns null for it.
        result.putString("categoryId", this.categoryId)
        result.putString("eventId", this.eventId)
        result.putBoolean("isGrid", this.isGrid)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Setting a null categoryId still records the key, which fromSavedStateHandle requires
        // through contains.
        result.set("viewId", this.viewId)
        result.set("categoryId", this.categoryId)
        result.set("eventId", this.eventId)
        result.set("isGrid", this.isGrid)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RecommendationsListFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents, before any key is
            // read.
            bundle.setClassLoader(RecommendationsListFragmentArgs::class.java.classLoader)
            val __viewId : String?
            if (bundle.containsKey("viewId")) {
                __viewId = bundle.getString("viewId")
                if (__viewId == null) {
                    throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
            }
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                // Nothing rejects null here, so a present key that holds null yields a null
                // categoryId instead of an error.
                __categoryId = bundle.getString("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __isGrid : Boolean
            if (bundle.containsKey("isGrid")) {
                // Only the key's presence is checked, and a stored boolean is used as is.
                __isGrid = bundle.getBoolean("isGrid")
            } else {
                throw IllegalArgumentException("Required argument \"isGrid\" is missing and does not have an android:defaultValue")
            }
            return RecommendationsListFragmentArgs(viewId = __viewId, categoryId = __categoryId, eventId =
                    __eventId, isGrid = __isGrid)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            RecommendationsListFragmentArgs {
            // contains only proves the key exists; a key mapped to null passes this check and is
            // rejected by the null test that follows.
            if (!savedStateHandle.contains("viewId")) {
                throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
            }
            val __viewId : String? = savedStateHandle["viewId"]
            if (__viewId == null) {
                throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("categoryId")) {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, a present key holding null is accepted for categoryId.
            val __categoryId : String? = savedStateHandle["categoryId"]
            if (!savedStateHandle.contains("eventId")) {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __eventId : String? = savedStateHandle["eventId"]
            if (__eventId == null) {
                throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("isGrid")) {
                throw IllegalArgumentException("Required argument \"isGrid\" is missing and does not have an android:defaultValue")
            }
            // Read as Boolean? because the handle can hold null for a present key. fromBundle has
            // no matching null check because getBoolean returns a primitive.
            val __isGrid : Boolean? = savedStateHandle["isGrid"]
            if (__isGrid == null) {
                throw IllegalArgumentException("Argument \"isGrid\" of type boolean does not support null values")
            }
            return RecommendationsListFragmentArgs(viewId = __viewId, categoryId = __categoryId, eventId =
                    __eventId, isGrid = __isGrid)
        }
    }
}
