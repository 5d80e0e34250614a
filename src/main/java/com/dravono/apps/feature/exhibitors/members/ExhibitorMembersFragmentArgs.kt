/*
 * Holds the three required screen arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "exhibitorId", "exhibitorCarouselContext" and "title". The
 * writers store the context as Parcelable or Serializable, and the choice depends on the type of
 * ExhibitorCarouselContext, not on the instance. Both readers check each key in turn. A key that
 * is absent, or present with a null value, throws IllegalArgumentException, each case with its own
 * message. The fragment calls fromBundle from onCreate, so toBundle followed by fromBundle gives
 * back an equal data instance.
 */
package com.dravono.apps.feature.exhibitors.members

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import java.io.Serializable

data class ExhibitorMembersFragmentArgs(
    val exhibitorId: String,
    val exhibitorCarouselContext: ExhibitorCarouselContext,
    val title: String
) : NavArgs {
    /**
     * Key strings here must match those read in fromBundle, or the reader reports the argument as
     * missing.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("exhibitorId", this@ExhibitorMembersFragmentArgs.exhibitorId)
            when {
                // Parcelable is tested first, so a context type that implements both interfaces is
                // always stored as a parcelable. A type that implements neither throws
                // UnsupportedOperationException before title is written.
                Parcelable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java) -> {
                    putParcelable("exhibitorCarouselContext", this@ExhibitorMembersFragmentArgs.exhibitorCarouselContext as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java) -> {
                    putSerializable("exhibitorCarouselContext", this@ExhibitorMembersFragmentArgs.exhibitorCarouselContext as Serializable)
                }
                else -> throw UnsupportedOperationException(ExhibitorCarouselContext::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putString("title", this@ExhibitorMembersFragmentArgs.title)
        }
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice, but
     * stores the values in a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("exhibitorId", this.exhibitorId)
        when {
            Parcelable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java) -> {
                result.set("exhibitorCarouselContext", this.exhibitorCarouselContext as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java) -> {
                result.set("exhibitorCarouselContext", this.exhibitorCarouselContext as Serializable)
            }
            else -> throw UnsupportedOperationException(ExhibitorCarouselContext::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExhibitorMembersFragmentArgs {
            // The bundle gets this class's loader so that unmarshalling the stored context can
            // resolve ExhibitorCarouselContext. Without it, a default loader that cannot see that
            // class would fail on read.
            bundle.classLoader = ExhibitorMembersFragmentArgs::class.java.classLoader
            val __exhibitorId : String?
            if (bundle.containsKey("exhibitorId")) {
                __exhibitorId = bundle.getString("exhibitorId")
                if (__exhibitorId == null) {
                    throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
            }
            val __exhibitorCarouselContext : ExhibitorCarouselContext?
            if (bundle.containsKey("exhibitorCarouselContext")) {
                // Repeats the writer's type guard, so an unsupported context type fails with the
                // same UnsupportedOperationException on read as on write.
                if (!Parcelable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java)) {
                    throw UnsupportedOperationException(ExhibitorCarouselContext::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns an untyped value. The nullable cast lets a stored null reach
                // the check below, while a non-null value of another type throws
                // ClassCastException here.
                __exhibitorCarouselContext = bundle.get("exhibitorCarouselContext") as ExhibitorCarouselContext?
                if (__exhibitorCarouselContext == null) {
                    throw IllegalArgumentException("Argument \"exhibitorCarouselContext\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exhibitorCarouselContext\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // All three locals have passed their null checks, so they are passed as non-null
            // values.
            return ExhibitorMembersFragmentArgs(
                exhibitorId = __exhibitorId,
                exhibitorCarouselContext = __exhibitorCarouselContext,
                title = __title
            )
        }

        /**
         * Same rules and messages as fromBundle, but read from a SavedStateHandle, which needs no
         * class-loader step before get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ExhibitorMembersFragmentArgs {
            val __exhibitorId : String?
            if (savedStateHandle.contains("exhibitorId")) {
                __exhibitorId = savedStateHandle.get("exhibitorId")
                if (__exhibitorId == null) {
                    throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
            }
            val __exhibitorCarouselContext : ExhibitorCarouselContext?
            if (savedStateHandle.contains("exhibitorCarouselContext")) {
                if (!Parcelable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ExhibitorCarouselContext::class.java)) {
                    throw UnsupportedOperationException(ExhibitorCarouselContext::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The type argument of get is inferred from the declared variable, so no explicit
                // cast appears here.
                __exhibitorCarouselContext =
                        savedStateHandle.get("exhibitorCarouselContext")
                if (__exhibitorCarouselContext == null) {
                    throw IllegalArgumentException("Argument \"exhibitorCarouselContext\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exhibitorCarouselContext\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ExhibitorMembersFragmentArgs(
                exhibitorId = __exhibitorId,
                exhibitorCarouselContext = __exhibitorCarouselContext,
                title = __title
            )
        }
    }
}
