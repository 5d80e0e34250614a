/*
 * Holds the carousel screen's two navigation arguments, a start position and a
 * ProductFragmentFactory, and converts them to and from a Bundle or a SavedStateHandle. The
 * writers store each value under a fixed key, choosing the Parcelable or Serializable path from
 * the factory's declared class. The readers look up the same keys and reject a missing key or a
 * null factory with IllegalArgumentException, so key names must match in all four methods.
 */
package com.dravono.apps.feature.items.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable

public data class ProductsCarouselFragmentArgs(
    public val startPosition: Int,
    public val factory: ProductFragmentFactory
) : androidx.navigation.NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("startPosition", this.startPosition)
        // The test is on the declared class, not the instance, so every call takes the same
        // branch; a factory type that is neither Parcelable nor Serializable makes every call
        // throw.
        if (Parcelable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
            // Parcelable is tested first, so a type that implements both is always stored as
            // Parcelable.
            result.putParcelable("factory", this.factory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
            result.putSerializable("factory", this.factory as Serializable)
        } else {
            throw UnsupportedOperationException(ProductFragmentFactory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The Int is stored boxed, which is why the reader below declares its local as Int? and
        // checks for null.
        result.set("startPosition", this.startPosition)
        if (Parcelable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
            result.set("factory", this.factory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
            result.set("factory", this.factory as Serializable)
        } else {
            throw UnsupportedOperationException(ProductFragmentFactory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): ProductsCarouselFragmentArgs {
            // The class loader is set before any read so the bundle can unmarshal the factory's
            // application class.
            bundle.classLoader = ProductsCarouselFragmentArgs::class.java.classLoader
            val __startPosition : Int
            // The containsKey check is needed because getInt returns 0 for an absent key, which
            // would silently become start position 0.
            if (bundle.containsKey("startPosition")) {
                __startPosition = bundle.getInt("startPosition")
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __factory : ProductFragmentFactory?
            if (bundle.containsKey("factory")) {
                if (Parcelable::class.java.isAssignableFrom(ProductFragmentFactory::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
                    // get returns whatever sits under the key; a value of another type fails the
                    // cast with ClassCastException, while a stored null passes the cast and is
                    // rejected just below.
                    __factory = bundle.get("factory") as ProductFragmentFactory?
                } else {
                    throw UnsupportedOperationException(ProductFragmentFactory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__factory == null) {
                    throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
            }
            return ProductsCarouselFragmentArgs(__startPosition, __factory)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductsCarouselFragmentArgs {
            val __startPosition : Int?
            if (savedStateHandle.contains("startPosition")) {
                // The Int? target type drives the untyped lookup, so a key present with a null
                // value reaches the null check instead of defaulting.
                __startPosition = savedStateHandle["startPosition"]
                if (__startPosition == null) {
                    throw IllegalArgumentException("Argument \"startPosition\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
            }
            val __factory : ProductFragmentFactory?
            if (savedStateHandle.contains("factory")) {
                if (Parcelable::class.java.isAssignableFrom(ProductFragmentFactory::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductFragmentFactory::class.java)) {
                    // The target type fixes the cast, so a stored value of another type fails here
                    // rather than at use.
                    __factory = savedStateHandle["factory"]
                } else {
                    throw UnsupportedOperationException(ProductFragmentFactory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__factory == null) {
                    throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every null or missing path
            // above has already thrown.
            return ProductsCarouselFragmentArgs(__startPosition, __factory)
        }
    }
}
