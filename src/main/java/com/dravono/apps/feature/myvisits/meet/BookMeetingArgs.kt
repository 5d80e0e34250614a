/*
 * Holds the three arguments of the meeting booking screen (request target, chosen slot and what to
 * navigate to after success) and turns them into, and back from, a Bundle or a SavedStateHandle.
 * Writers and readers share the fixed keys "meetingRequestTarget", "selectedSlot" and
 * "flagSuccessNavigation", so a key renamed on one side only breaks the round trip. For every
 * value the declared type is checked at runtime: Parcelable is tried first, then Serializable, and
 * anything else raises UnsupportedOperationException. Readers demand that each key is present and
 * non-null and throw IllegalArgumentException otherwise, so nothing is ever defaulted.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.ui.utils.MeetingRequestSuccessNavigation
import java.io.Serializable

/**
 * Fragment arguments:
 * <pre>
 * meetingRequestTarget: The [MeetingRequestTarget] of the meeting request
 * selectedSlot: The selected slot
 * flagSuccessNavigation: The navigation to follow after a successful request
 * </pre>
 */
data class BookMeetingArgs(
    val meetingRequestTarget: MeetingRequestTarget,
    val selectedSlot: Slot,
    val flagSuccessNavigation: MeetingRequestSuccessNavigation
) : NavArgs {
    /**
     * Builds a fresh Bundle holding all three values; because Parcelable is tested before
     * Serializable, a type that implements both is stored with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // isAssignableFrom looks at the declared class, not the runtime object, so the branch
        // taken is the same for every instance of these arguments.
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
            result.putParcelable("meetingRequestTarget", this.meetingRequestTarget as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
            result.putSerializable("meetingRequestTarget", this.meetingRequestTarget as Serializable)
        } else {
            // Throwing here leaves the other values unwritten and the half-filled Bundle is
            // dropped, since it is never returned.
            throw UnsupportedOperationException(MeetingRequestTarget::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
            result.putParcelable("selectedSlot", this.selectedSlot as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
            result.putSerializable("selectedSlot", this.selectedSlot as Serializable)
        } else {
            throw UnsupportedOperationException(Slot::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            result.putParcelable("flagSuccessNavigation", this.flagSuccessNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            result.putSerializable("flagSuccessNavigation", this.flagSuccessNavigation as Serializable)
        } else {
            throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same type checks, keys and order as toBundle, but the values go through the handle's set
     * operator instead of typed put calls.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
            result["meetingRequestTarget"] = this.meetingRequestTarget as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
            result["meetingRequestTarget"] = this.meetingRequestTarget as Serializable
        } else {
            throw UnsupportedOperationException(MeetingRequestTarget::class.java.name  + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
            result["selectedSlot"] = this.selectedSlot as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
            result["selectedSlot"] = this.selectedSlot as Serializable
        } else {
            throw UnsupportedOperationException(Slot::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            result["flagSuccessNavigation"] = this.flagSuccessNavigation as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            result["flagSuccessNavigation"] = this.flagSuccessNavigation as Serializable
        } else {
            throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name  + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Built by string concatenation, so each value's own toString decides how it appears in the
     * text.
     */
    override fun toString(): String {
        return "SelectPlaceFragmentArgs(meetingRequestTarget=" + this.meetingRequestTarget + ", selectedSlot=" + this.selectedSlot + ", flagSuccessNavigation=" + this.flagSuccessNavigation + ")"
    }

    companion object {

        /**
         * JvmStatic lets Java callers write BookMeetingArgs.fromBundle(bundle) without going
         * through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookMeetingArgs {
            // The class loader is set before any read so the Bundle can rebuild the app's own
            // Parcelable classes when it unparcels; without it, reading a custom Parcelable from a
            // parcelled Bundle can fail to find the class.
            bundle.classLoader = BookMeetingArgs::class.java.classLoader
            val meetingRequestTarget: MeetingRequestTarget?
            if (bundle.containsKey("meetingRequestTarget")) {
                // Repeats the writer's type check so an unsupported type fails before anything is
                // read.
                if (!Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java) && !Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
                    throw UnsupportedOperationException(MeetingRequestTarget::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns an untyped object; the nullable cast lets a stored null reach
                // the explicit null check below, while a value of another type fails here with
                // ClassCastException.
                meetingRequestTarget = bundle.get("meetingRequestTarget") as MeetingRequestTarget?
                if (meetingRequestTarget == null) {
                    throw IllegalArgumentException("Argument \"meetingRequestTarget\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so a missing key is always an error rather than a fallback
                // value.
                throw IllegalArgumentException("Required argument \"meetingRequestTarget\" is missing and does not have an android:defaultValue")
            }
            val selectedSlot: Slot?
            if (bundle.containsKey("selectedSlot")) {
                if (!Parcelable::class.java.isAssignableFrom(Slot::class.java) && !Serializable::class.java.isAssignableFrom(Slot::class.java)) {
                    throw UnsupportedOperationException(Slot::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Read and checked exactly like meetingRequestTarget: cast first, then null
                // rejected.
                selectedSlot = bundle.get("selectedSlot") as Slot?
                if (selectedSlot == null) {
                    throw IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue")
            }
            val flagSuccessNavigation: MeetingRequestSuccessNavigation?
            if (bundle.containsKey("flagSuccessNavigation")) {
                if (!Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java) && !Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
                    throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Last of the three reads; as the checks run in declaration order, the first
                // missing or null argument is the one reported.
                flagSuccessNavigation = bundle.get("flagSuccessNavigation") as MeetingRequestSuccessNavigation?
                if (flagSuccessNavigation == null) {
                    throw IllegalArgumentException("Argument \"flagSuccessNavigation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flagSuccessNavigation\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three values were present and non-null, so the non-null
            // constructor parameters accept them after smart casts.
            return BookMeetingArgs(meetingRequestTarget, selectedSlot, flagSuccessNavigation)
        }

        /**
         * Reads the same keys from a SavedStateHandle; unlike fromBundle it sets no class loader
         * and takes the values as the stored objects.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookMeetingArgs {
            val meetingRequestTarget: MeetingRequestTarget?
            if (savedStateHandle.contains("meetingRequestTarget")) {
                if (!Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java) && !Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
                    throw UnsupportedOperationException(MeetingRequestTarget::class.java.name  + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The handle's get operator returns the value by key; the nullable cast behaves as
                // in fromBundle.
                meetingRequestTarget = savedStateHandle["meetingRequestTarget"] as MeetingRequestTarget?
                if (meetingRequestTarget == null) {
                    throw IllegalArgumentException("Argument \"meetingRequestTarget\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meetingRequestTarget\" is missing and does not have an android:defaultValue")
            }
            val selectedSlot: Slot?
            if (savedStateHandle.contains("selectedSlot")) {
                if (!Parcelable::class.java.isAssignableFrom(Slot::class.java) && !Serializable::class.java.isAssignableFrom(Slot::class.java)) {
                    throw UnsupportedOperationException(Slot::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                selectedSlot = savedStateHandle["selectedSlot"] as Slot?
                if (selectedSlot == null) {
                    throw IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue")
            }
            val flagSuccessNavigation: MeetingRequestSuccessNavigation?
            if (savedStateHandle.contains("flagSuccessNavigation")) {
                if (!Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java) && !Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
                    throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name  + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // No explicit cast is written here: the type parameter of the get operator is
                // inferred from the declared type of flagSuccessNavigation.
                flagSuccessNavigation = savedStateHandle["flagSuccessNavigation"]
                if (flagSuccessNavigation == null) {
                    throw IllegalArgumentException("Argument \"flagSuccessNavigation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flagSuccessNavigation\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, only reached once every key was found with a non-null value.
            return BookMeetingArgs(meetingRequestTarget, selectedSlot, flagSuccessNavigation)
        }
    }
}
