/*
 * Carries the four navigation arguments of a playlist screen and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store each property under a key
 * spelled exactly like the property. fromBundle and fromSavedStateHandle read those same keys back
 * and rebuild the object, so any key rename must be made on both sides. Every argument is
 * required: a missing key, or a null value, makes the readers throw IllegalArgumentException.
 * ContentContext is stored through whichever of Parcelable or Serializable it implements, and that
 * type check runs at runtime on every call.
 */
package com.dravono.apps.feature.sessions.playlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.ContentContext
import java.io.Serializable

/**
 * Being a data class, two instances built from the same four values are equal, so arguments read
 * back from a Bundle compare equal to the originals.
 */
data class ProgramPlaylistFragmentArgs(
    val viewId: String,
    val contentContext: ContentContext,
    val label: String,
    val color: Int,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("viewId", viewId)
        // Parcelable is checked before Serializable, so a ContentContext implementing both is
        // always written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
            putParcelable("contentContext", contentContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
            putSerializable("contentContext", contentContext as Serializable)
        } else {
            // This branch is reached only when ContentContext implements neither interface; the
            // exception leaves apply, so the partly filled Bundle is never returned.
            throw UnsupportedOperationException("${ContentContext::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        putString("label", label)
        // A Kotlin Int is stored as a primitive int, which fromBundle reads back with getInt.
        putInt("color", color)
    }

    /**
     * Uses the same keys and the same Parcelable-first order as toBundle, so fromSavedStateHandle
     * can read the result.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("viewId", viewId)
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
            set("contentContext", contentContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
            set("contentContext", contentContext as Serializable)
        } else {
            throw UnsupportedOperationException("${ContentContext::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        set("label", label)
        set("color", color)
    }

    companion object Decoder {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramPlaylistFragmentArgs {
            // The class loader must be set before any value is read, so that the Bundle can
            // unparcel ContentContext with the app's classes rather than the system loader.
            bundle.classLoader = ProgramPlaylistFragmentArgs::class.java.classLoader
            val `viewId`: String?
            if (bundle.containsKey("viewId")) {
                `viewId` = bundle.getString("viewId")
                // containsKey alone is not enough, because a key can be present while mapped to
                // null, and getString then returns null.
                if (`viewId` == null) {
                    throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
            }
            val `contentContext`: ContentContext?
            if (bundle.containsKey("contentContext")) {
                if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) || Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
                    // The untyped get is cast to ContentContext?, so a value of some other type
                    // fails here with ClassCastException rather than IllegalArgumentException.
                    `contentContext` = bundle.get("contentContext") as ContentContext?
                    if (`contentContext` == null) {
                        throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${ContentContext::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
            }
            val `label`: String?
            if (bundle.containsKey("label")) {
                `label` = bundle.getString("label")
                if (`label` == null) {
                    throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            val `color`: Int
            if (bundle.containsKey("color")) {
                // getInt returns 0 when the key maps to a non-int value, so a wrongly typed color
                // silently becomes 0 instead of throwing.
                `color` = bundle.getInt("color")
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            // After the null checks above, each local is smart-cast to its non-null type, which
            // the constructor requires.
            return ProgramPlaylistFragmentArgs(
                `viewId` = `viewId`, 
                `contentContext` = `contentContext`, 
                `label` = `label`, 
                `color` = `color`, 
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramPlaylistFragmentArgs {
            // Mirrors fromBundle key for key, but reads through the handle's generic getter, so no
            // class loader setup is needed.
            val `viewId`: String?
            if (savedStateHandle.contains("viewId")) {
                `viewId` = savedStateHandle["viewId"]
                if (`viewId` == null) {
                    throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
            }
            val `contentContext`: ContentContext?
            if (savedStateHandle.contains("contentContext")) {
                if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) || Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
                    `contentContext` = savedStateHandle["contentContext"]
                    if (`contentContext` == null) {
                        throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException("${ContentContext::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
            }
            val `label`: String?
            if (savedStateHandle.contains("label")) {
                `label` = savedStateHandle["label"]
                if (`label` == null) {
                    throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, the handle can hold a boxed null for color, so it is read as
            // Int? and rejected explicitly. The 0 fallback of getInt does not apply here.
            val `color`: Int?
            if (savedStateHandle.contains("color")) {
                `color` = savedStateHandle["color"]
                if (`color` == null) {
                    throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            // Builds the same object fromBundle would build from an equivalent Bundle.
            return ProgramPlaylistFragmentArgs(
                `viewId` = `viewId`, 
                `contentContext` = `contentContext`, 
                `label` = `label`, 
                `color` = `color`, 
            )
        }
    }
}
