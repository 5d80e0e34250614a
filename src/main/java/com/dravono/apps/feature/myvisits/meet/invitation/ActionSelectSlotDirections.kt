/*
 * Builds the navigation request for the slot-selection action. The companion's factory wraps a
 * meeting request and a success-navigation value in a private NavDirections. Each read of its
 * arguments getter packs both values into a fresh Bundle under the keys requestParams and
 * flagSuccessNavigation. SelectParticipantsFragmentArgs.fromBundle reads the same keys.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravono.apps.core.ui.utils.MeetingRequestSuccessNavigation
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get an instance.
 */
public class ActionSelectSlotDirections private constructor() {
  private data class ActionSelectSlot(
    public val requestParams: MeetingRequestParams,
    public val flagSuccessNavigation: MeetingRequestSuccessNavigation
  ) : NavDirections {
    override val actionId: Int = MyVisitsResources.Id.actionSelectSlot

    /**
     * The casts below name interfaces that the declared types need not extend. The
     * isAssignableFrom checks choose the branch at runtime, so a cast is reached only when it
     * holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val __result = Bundle()
      // Parcelable is tested first, so a type that implements both interfaces is stored with
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
        __result.putParcelable("requestParams", this.requestParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
        __result.putSerializable("requestParams", this.requestParams as Serializable)
      } else {
        throw UnsupportedOperationException(MeetingRequestParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
        __result.putParcelable("flagSuccessNavigation", this.flagSuccessNavigation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
        __result.putSerializable("flagSuccessNavigation", this.flagSuccessNavigation as
            Serializable)
      } else {
        throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }
  }

  public companion object {
    public fun actionSelectSlot(requestParams: MeetingRequestParams,
        flagSuccessNavigation: MeetingRequestSuccessNavigation): NavDirections =
        ActionSelectSlot(requestParams, flagSuccessNavigation)
  }
}
