/*
 * Turns the single required navigation argument, the event group type, into a typed value and
 * back, using either a Bundle or a SavedStateHandle. The writers store it under the key
 * "eventGroupType" as Parcelable or Serializable, whichever the type implements, checking
 * Parcelable first, and the factory methods read the same key back. Each path throws
 * UnsupportedOperationException when the type is neither. The readers throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.dravono.apps.feature.community.event.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.feature.community.model.EventGroupType
import java.io.Serializable

data class EventListFragmentArgs(val eventGroupType: EventGroupType) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Every Java enum implements Serializable, so an enum type that is not Parcelable takes
        // the second branch.
        if (Parcelable::class.java.isAssignableFrom(EventGroupType::class.java)) {
            result.putParcelable("eventGroupType", this.eventGroupType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventGroupType::class.java)) {
            result.putSerializable("eventGroupType", this.eventGroupType as Serializable)
        } else {
            throw UnsupportedOperationException(EventGroupType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * It makes the same Parcelable-then-Serializable choice as toBundle, so a value written either
     * way reads back through the matching factory.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EventGroupType::class.java)) {
            result.set("eventGroupType", this.eventGroupType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventGroupType::class.java)) {
            result.set("eventGroupType", this.eventGroupType as Serializable)
        } else {
            throw UnsupportedOperationException(EventGroupType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object ArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventListFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the stored value with the app's own
            // classes when it is unparcelled.
            bundle.setClassLoader(EventListFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("eventGroupType")) {
                if (!Parcelable::class.java.isAssignableFrom(EventGroupType::class.java) && !Serializable::class.java.isAssignableFrom(EventGroupType::class.java)) {
                    throw UnsupportedOperationException(EventGroupType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The cast is checked at runtime, so a value of some other type stored under
                    // the key throws ClassCastException instead of reaching the null check.
                    val eventGroupType: EventGroupType? = bundle["eventGroupType"] as EventGroupType?

                    if (eventGroupType == null) {
                        // A key that is present but holds null gets its own error, separate from a
                        // missing key.
                        throw IllegalArgumentException("Argument \"eventGroupType\" is marked as non-null but was passed a null value.")
                    } else {
                        return EventListFragmentArgs(eventGroupType)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventGroupType\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventListFragmentArgs {
            // As in fromBundle, checking contains first keeps a missing key separate from a stored
            // null, and no class loader step is needed here.
            if (savedStateHandle.contains("eventGroupType")) {
                if (!Parcelable::class.java.isAssignableFrom(EventGroupType::class.java) && !Serializable::class.java.isAssignableFrom(EventGroupType::class.java)) {
                    throw UnsupportedOperationException(EventGroupType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val eventGroupType: EventGroupType? = savedStateHandle["eventGroupType"] as EventGroupType?

                    if (eventGroupType == null) {
                        throw IllegalArgumentException("Argument \"eventGroupType\" is marked as non-null but was passed a null value")
                    } else {
                        return EventListFragmentArgs(eventGroupType)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventGroupType\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
