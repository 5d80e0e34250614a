/*
 * Converts the carousel's start position and fragment factory between a typed object and either a
 * Bundle or a SavedStateHandle, in the same style as Navigation safe-args classes. The readers
 * reject a missing key or a null value with IllegalArgumentException. The writers store the same
 * two keys, so a round trip gives equal args. The factory is stored as a Parcelable when its class
 * implements Parcelable, otherwise as a Serializable; if it is neither, the conversions throw
 * UnsupportedOperationException.
 */
package com.dravono.apps.feature.exhibitors

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ExhibitorsCarouselFragmentArgs(
    val startPosition: Int,
    val fragmentFactory: ExhibitorFragmentFactory,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExhibitorsCarouselFragmentArgs {
            // Sets the class loader so a Parcelable factory can be unmarshalled with this app's
            // classes.
            bundle.classLoader = ExhibitorsCarouselFragmentArgs::class.java.classLoader
            val __startPosition: Int
            // containsKey is needed because getInt returns 0 for a missing key, which would look
            // like a valid first position.
            if (bundle.containsKey("startPosition")) {
                __startPosition = bundle.getInt("startPosition")
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __fragmentFactory : ExhibitorFragmentFactory?
            if (bundle.containsKey("fragmentFactory")) {
                // The check is on the declared ExhibitorFragmentFactory class, not the stored
                // object, so the outcome is the same for every call.
                if (Parcelable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java) || Serializable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
                    __fragmentFactory = bundle.get("fragmentFactory") as ExhibitorFragmentFactory?
                } else {
                    throw UnsupportedOperationException(ExhibitorFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Catches a key that is present but holds null.
                if (__fragmentFactory == null) {
                    throw IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fragmentFactory\" is missing and does not have an android:defaultValue")
            }
            return ExhibitorsCarouselFragmentArgs(__startPosition, __fragmentFactory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle : SavedStateHandle): ExhibitorsCarouselFragmentArgs {
            // Nullable because SavedStateHandle can hold null under a present key, which an Int
            // argument cannot accept.
            val __startPosition : Int?
            if (savedStateHandle.contains("startPosition")) {
                __startPosition = savedStateHandle["startPosition"]
                if (__startPosition == null) {
                    throw IllegalArgumentException("Argument \"startPosition\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __fragmentFactory : ExhibitorFragmentFactory?
            if (savedStateHandle.contains("fragmentFactory")) {
                if (Parcelable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java) || Serializable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
                    __fragmentFactory = savedStateHandle["fragmentFactory"]
                    if (__fragmentFactory == null) {
                        throw IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ExhibitorFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fragmentFactory\" is missing and does not have an android:defaultValue")
            }
            return ExhibitorsCarouselFragmentArgs(__startPosition, __fragmentFactory)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("startPosition", this.startPosition)
        // Parcelable is checked first, so a factory that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
            __result.putParcelable("fragmentFactory", this.fragmentFactory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
            __result.putSerializable("fragmentFactory", this.fragmentFactory as Serializable)
        } else {
            throw UnsupportedOperationException(ExhibitorFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Writes the same keys and value types as toBundle, so fromSavedStateHandle reads the result
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["startPosition"] = this.startPosition
        if (Parcelable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
            __result["fragmentFactory"] = this.fragmentFactory as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java)) {
            __result["fragmentFactory"] = this.fragmentFactory as Serializable
        } else {
            throw UnsupportedOperationException(ExhibitorFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
