/*
 * Converts the single required community id between a typed object and either a Bundle or a
 * SavedStateHandle, always under the key "communityId". toBundle and toSavedStateHandle write that
 * key, and the Factory's fromBundle and fromSavedStateHandle read it back. Input that lacks the
 * key or holds null under it throws IllegalArgumentException instead of falling back to a default.
 * A round trip through either form yields an equal instance, because equality is the data class's
 * comparison of communityId.
 */
package com.dravono.apps.feature.community.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CommunityFragmentArgs(val communityId: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("communityId", communityId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("communityId", communityId)
        return result
    }

    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunityFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(CommunityFragmentArgs::class.java.classLoader)
            val __communityId : String?
            if (bundle.containsKey("communityId")) {
                __communityId = bundle.getString("communityId")
                if (__communityId == null) {
                    throw IllegalArgumentException(
                        "Argument \"communityId\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"communityId\" is missing and does not have an android:defaultValue"
                )
            }
            return CommunityFragmentArgs(__communityId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommunityFragmentArgs {
            // Unlike fromBundle, this path sets no class loader and reads the stored value
            // directly.
            val __communityId : String?
            if (savedStateHandle.contains("communityId")) {
                // The generic get takes its expected type from the declared String? of
                // __communityId.
                __communityId = savedStateHandle["communityId"]
                if (__communityId == null) {
                    throw IllegalArgumentException(
                        "Argument \"communityId\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"communityId\" is missing and does not have an android:defaultValue"
                )
            }
            return CommunityFragmentArgs(__communityId)
        }
    }
}
