package com.dravono.apps.feature.people

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.android.R
import com.dravono.apps.feature.people.connection.CommonConnectionsFragmentArgs
import com.dravono.apps.feature.people.mask.PersonMaskFragmentArgs
import com.dravono.apps.feature.people.mask.ProfileMask

/**
 * The people carousel graph's global actions (missing everywhere; written as Safe Args writes a graph's
 * directions, from PersonFragment's calls): a person's common connections, the meeting request's participant
 * selection and the masked profile.
 */
class PeopleNavGraphDirections private constructor() {
    private data class ActionToPersonCard(val userId: String) : NavDirections {
        override val actionId: Int = R.id.action_to_person_card
        override val arguments: Bundle get() = CommonConnectionsFragmentArgs(userId).toBundle()
    }

    private data class ActionToMaskedProfile(val userProfile: ProfileMask, val eventProfile: ProfileMask) : NavDirections {
        override val actionId: Int = R.id.action_to_masked_profile
        override val arguments: Bundle get() = PersonMaskFragmentArgs(userProfile, eventProfile).toBundle()
    }

    companion object {
        fun actionToPersonCard(userId: String): NavDirections = ActionToPersonCard(userId)

        fun actionToSelectParticipants(): NavDirections = ActionOnlyNavDirections(R.id.action_to_select_participants)

        fun actionToMaskedProfile(userProfile: ProfileMask, eventProfile: ProfileMask): NavDirections =
            ActionToMaskedProfile(userProfile, eventProfile)
    }
}
