/*
 * Builds the navigation directions for booking a meeting. The companion factory returns a private
 * NavDirections that holds the meeting target, the success-navigation flag, the chosen slot and
 * the chosen place. When the arguments are read, these values are packed into a Bundle under fixed
 * keys. Each value is stored as Parcelable if its declared type implements Parcelable, otherwise
 * as Serializable; if neither applies, building the bundle throws.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravono.apps.core.ui.utils.MeetingRequestSuccessNavigation
import com.dravono.apps.feature.myvisits.MyVisitsResources
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated, so the companion factory
 * is the only entry point.
 */
public class BookMeetingAction private constructor()  {
    /**
     * As a data class, two directions objects with equal values compare equal.
     */
    private data class ActionBookMeeting(
        public val meetingRequestTarget: MeetingRequestTarget,
        public val flagSuccessNavigation: MeetingRequestSuccessNavigation,
        public val selectedSlot: Slot,
        public val selectedPlace: Place,
    ) : NavDirections {
        /**
         * Read once, when the directions object is constructed.
         */
        override val actionId: Int = MyVisitsResources.Id.actionBookMeeting

        // Navigation action id

        // Navigation arguments
        public override val arguments: Bundle get() {
            // A custom getter with no backing field, so every read builds a new Bundle.
            val result = Bundle()
            // Checks the declared class, not the runtime value, so the chosen branch is fixed for
            // each type and the cast cannot fail.
            if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
                result.putParcelable("meetingRequestTarget", this.meetingRequestTarget as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
                result.putSerializable("meetingRequestTarget",
                        this.meetingRequestTarget as Serializable)
            } else {
                // This is raised only when the arguments are read, not when create is called.
                throw UnsupportedOperationException(MeetingRequestTarget::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
                result.putParcelable("flagSuccessNavigation",
                        this.flagSuccessNavigation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
                // No cast is written here, so this call compiles only if the declared type is
                // already Serializable.
                result.putSerializable("flagSuccessNavigation", this.flagSuccessNavigation)
            } else {
                throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
                result.putParcelable("selectedSlot", this.selectedSlot as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
                result.putSerializable("selectedSlot", this.selectedSlot as Serializable)
            } else {
                throw UnsupportedOperationException(Slot::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Place::class.java)) {
                result.putParcelable("selectedPlace", this.selectedPlace as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Place::class.java)) {
                result.putSerializable("selectedPlace", this.selectedPlace as Serializable)
            } else {
                throw UnsupportedOperationException(Place::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    public companion object {
        /**
         * Only wraps the four values; none are checked or serialized until the arguments are read.
         */
        public fun create(
            meetingRequestTarget: MeetingRequestTarget,
            flagSuccessNavigation: MeetingRequestSuccessNavigation,
            selectedSlot: Slot,
            selectedPlace: Place,
        ): NavDirections = ActionBookMeeting(meetingRequestTarget, flagSuccessNavigation,
                selectedSlot, selectedPlace)
    }
}
