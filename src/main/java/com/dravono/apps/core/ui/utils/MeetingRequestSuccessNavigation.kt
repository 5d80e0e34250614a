package com.dravono.apps.core.ui.utils

import androidx.annotation.Keep

/**
 * Kept so the constant names survive shrinking, since they may be passed around by name.
 */
@Keep
//Use this to explicitly specify what kind of navigation do we want to perform in case of successful meeting request
enum class MeetingRequestSuccessNavigation {
    FINISH_ACTIVITY,
    POP_BACK_UNTIL_SELECT_PARTICIPANTS_INCLUSIVE
}
