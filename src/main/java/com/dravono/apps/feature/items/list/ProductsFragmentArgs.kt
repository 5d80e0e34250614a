/*
 * Holds the five arguments of the products screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys viewId, categoryId, contentContext, label and color. toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Each writer emits
 * every key and each reader demands every key, so a missing key fails even for the nullable
 * categoryId. ContentContext is stored as Parcelable when its class implements Parcelable,
 * otherwise as Serializable; if it implements neither, both writing and reading throw
 * UnsupportedOperationException.
 */
package com.dravono.apps.feature.items.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.ContentContext
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ProductsFragmentArgs(
    val viewId: String,
    val categoryId: String?,
    val contentContext: ContentContext,
    val label: String,
    val color: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("viewId", this.viewId)
        result.putString("categoryId", this.categoryId)
        // The check runs on the class rather than the value, so every call takes the same branch,
        // and Parcelable wins when ContentContext implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
            result.putParcelable("contentContext", this.contentContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
            result.putSerializable("contentContext", this.contentContext as Serializable)
        } else {
            throw UnsupportedOperationException("${ContentContext::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("label", this.label)
        result.putInt("color", this.color)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what is written
     * here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("viewId", this.viewId)
        result.set("categoryId", this.categoryId)
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
            result.set("contentContext", this.contentContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
            result.set("contentContext", this.contentContext as Serializable)
        } else {
            throw UnsupportedOperationException("${ContentContext::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("label", this.label)
        result.set("color", this.color)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsFragmentArgs {
            // Sets the class loader before any read so that the custom ContentContext value can be
            // unparcelled from the bundle.
            bundle.setClassLoader(ProductsFragmentArgs::class.java.classLoader)
            val __viewId: String
            if (bundle.containsKey("viewId")) {
                // A key that is present but holds null fails with its own message, separate from
                // the missing-key error; either one stops construction.
                __viewId = bundle.getString("viewId") ?: throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
            }
            // categoryId may be null, but its key must still exist. toBundle always writes it, so
            // its own output reads back, while a bundle built without the key throws.
            val __categoryId: String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __contentContext: ContentContext?
            if (bundle.containsKey("contentContext")) {
                if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) || Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
                    // Repeats the writer's class rule, then reads the stored value through the
                    // untyped get and casts it, whether it was written as Parcelable or
                    // Serializable; a null value is rejected.
                    __contentContext = bundle.get("contentContext") as ContentContext? ?: throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException("${ContentContext::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
            }
            val __label: String
            if (bundle.containsKey("label")) {
                __label = bundle.getString("label") ?: throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            val __color: Int
            if (bundle.containsKey("color")) {
                // getInt would return 0 for an absent key, so the containsKey check above is what
                // turns a missing color into an error instead of a silent 0.
                __color = bundle.getInt("color")
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            return ProductsFragmentArgs(
                __viewId,
                __categoryId,
                __contentContext,
                __label,
                __color
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductsFragmentArgs {
            // Each key is read as Any and cast to its expected type, so a value stored with the
            // wrong type fails with ClassCastException rather than the IllegalArgumentException
            // used for missing or null values.
            val __viewId: String?
            if (savedStateHandle.contains("viewId")) {
                __viewId = savedStateHandle.get<Any?>("viewId") as String?
                if (__viewId == null) {
                    throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
            }
            val __categoryId: String?
            if (savedStateHandle.contains("categoryId")) {
                // As in fromBundle, a null categoryId is accepted only when its key exists.
                __categoryId = savedStateHandle.get<Any?>("categoryId") as String?
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __contentContext: ContentContext?
            if (savedStateHandle.contains("contentContext")) {
                if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) || Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
                    // The stored object is cast straight to ContentContext, whichever of
                    // Parcelable or Serializable it was written as.
                    __contentContext = savedStateHandle.get<Any?>("contentContext") as ContentContext?
                    if (__contentContext == null) {
                        throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException("${ContentContext::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
            }
            val __label: String?
            if (savedStateHandle.contains("label")) {
                __label = savedStateHandle.get<Any?>("label") as String?
                if (__label == null) {
                    throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            val __color: Int?
            if (savedStateHandle.contains("color")) {
                // Here color is read boxed, so an explicit null stored under the key is caught and
                // reported instead of becoming 0.
                __color = savedStateHandle.get<Any?>("color") as Int?
                if (__color == null) {
                    throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            return ProductsFragmentArgs(
                __viewId,
                __categoryId,
                __contentContext,
                __label,
                __color
            )
        }
    }
}
