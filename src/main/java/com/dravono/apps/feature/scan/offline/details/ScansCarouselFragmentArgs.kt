/*
 * Converts the carousel's start position and page factory to and from a Bundle or a
 * SavedStateHandle, under the keys "startPosition" and "factory". toBundle and toSavedStateHandle
 * write both values. fromBundle and fromSavedStateHandle require both keys and throw
 * IllegalArgumentException when either is absent or the factory is null. The factory is stored as
 * Parcelable when its declared class implements Parcelable, and otherwise as Serializable.
 * ScansFragmentFactory is Parcelable, so the first branch is the one taken in each method.
 */
package com.dravono.apps.feature.scan.offline.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable

/**
 * Marks the type as navigation arguments. Both fields are required and have no default values.
 */
data class ScansCarouselFragmentArgs(
    val startPosition: Int,
    val factory: ScansFragmentFactory,
) : androidx.navigation.NavArgs {

    public fun toBundle(): Bundle {
        val result =
            Bundle().apply {
                putInt("startPosition", this@ScansCarouselFragmentArgs.startPosition)
                // The check runs against the declared class, not the instance. Because
                // ScansFragmentFactory implements Parcelable, the factory is written with
                // putParcelable.
                if (Parcelable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
                    putParcelable("factory", this@ScansCarouselFragmentArgs.factory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
                    putSerializable("factory", this@ScansCarouselFragmentArgs.factory as Serializable)
                } else {
                    throw UnsupportedOperationException(ScansFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The Int is stored as a boxed value. fromSavedStateHandle reads it back as Int? and
        // rejects null.
        result["startPosition"] = this@ScansCarouselFragmentArgs.startPosition
        if (Parcelable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
            result.set("factory", this@ScansCarouselFragmentArgs.factory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
            result.set("factory", this@ScansCarouselFragmentArgs.factory as Serializable)
        } else {
            throw UnsupportedOperationException(ScansFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): ScansCarouselFragmentArgs {
            // Setting the class loader lets the bundle unparcel ScansFragmentFactory, an app
            // class, when "factory" is read below.
            bundle.classLoader = ScansCarouselFragmentArgs::class.java.classLoader
            val __startPosition : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // silently open the carousel at the first page.
            if (bundle.containsKey("startPosition")) {
                __startPosition = bundle.getInt("startPosition")
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __factory : ScansFragmentFactory?
            if (bundle.containsKey("factory")) {
                if (Parcelable::class.java.isAssignableFrom(ScansFragmentFactory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
                    // The cast targets a nullable type, so a stored null passes the cast and
                    // reaches the explicit null check below.
                    __factory = bundle.get("factory") as ScansFragmentFactory?
                } else {
                    throw UnsupportedOperationException(ScansFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__factory == null) {
                    throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
            }
            return ScansCarouselFragmentArgs(__startPosition, __factory)
        }

        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScansCarouselFragmentArgs {
            val __startPosition : Int?
            if (savedStateHandle.contains("startPosition")) {
                // SavedStateHandle.get is unchecked. A key stored with a null value is caught
                // here, before the value is unboxed into the non-null Int field.
                __startPosition = savedStateHandle.get<Int?>("startPosition")
                if (__startPosition == null) {
                    throw IllegalArgumentException("Argument \"startPosition\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __factory : ScansFragmentFactory?
            if (savedStateHandle.contains("factory")) {
                if (Parcelable::class.java.isAssignableFrom(ScansFragmentFactory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScansFragmentFactory::class.java)) {
                    // Unlike fromBundle, no class loader is set before this read.
                    __factory = savedStateHandle.get<ScansFragmentFactory?>("factory")
                } else {
                    throw UnsupportedOperationException(ScansFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__factory == null) {
                    throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
            }
            return ScansCarouselFragmentArgs(__startPosition, __factory)
        }
    }
}
