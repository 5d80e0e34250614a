/*
 * Builds the navigation request that leads from the slot picker to the place-selection action. The
 * companion's create wraps the meeting target, the chosen slot and the success-navigation flag in
 * a private NavDirections value. That value's arguments getter packs the three values into a
 * Bundle under fixed keys. Because the constructor is private, create is the only way to obtain
 * one.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravono.apps.core.ui.utils.MeetingRequestSuccessNavigation
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.Slot
import java.io.Serializable

class ActionSelectPlaces private constructor() {
    companion object {
        fun create(
            meetingRequestTarget: MeetingRequestTarget,
            selectedSlot: Slot,
            flagSuccessNavigation: MeetingRequestSuccessNavigation
        ): NavDirections {
            // The result is typed as NavDirections, so callers see only the action id and
            // arguments; the data class holding the values stays private.
            return ActionSelectPlace(meetingRequestTarget, selectedSlot, flagSuccessNavigation)
        }
    }

    private data class ActionSelectPlace(
        val meetingRequestTarget: MeetingRequestTarget,
        val selectedSlot: Slot,
        val flagSuccessNavigation: MeetingRequestSuccessNavigation
    ) : NavDirections {
        /**
         * NavController navigates by this id, so it must name an action reachable from the current
         * destination.
         */
        override val actionId: Int = MyVisitsResources.Id.actionSelectPlace

        /**
         * A new Bundle is built on every read, so a caller changing one Bundle does not affect
         * later reads; the receiving side must read the same key strings.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The test is on the declared class, not the runtime object, so every instance takes
            // the same branch. Parcelable is tried first, so a type implementing both interfaces
            // is stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
                result.putParcelable(
                    "meetingRequestTarget",
                    this.meetingRequestTarget as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
                result.putSerializable(
                    "meetingRequestTarget",
                    this.meetingRequestTarget as Serializable
                )
            } else {
                throw UnsupportedOperationException("${MeetingRequestTarget::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
                result.putParcelable("selectedSlot", this.selectedSlot as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
                result.putSerializable("selectedSlot", this.selectedSlot as Serializable)
            } else {
                throw UnsupportedOperationException("${Slot::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
                result.putParcelable(
                    "flagSuccessNavigation",
                    this.flagSuccessNavigation as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
                result.putSerializable(
                    "flagSuccessNavigation",
                    this.flagSuccessNavigation as Serializable
                )
            } else {
                throw UnsupportedOperationException("${MeetingRequestSuccessNavigation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
