package com.valsafen.android.internal.person.generators

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.profile.UserDetails
import javax.inject.Inject

/**
 * Status icon and title shown in a person's profile header for the viewer's connection with that
 * person; ProfileSectionGenerator and its DI factory name it so.
 */
class ComponentRegistry @Inject constructor() {

    data class StatusIconAndTitle(@DrawableRes val iconResValue: Int, @StringRes val textResValue: Int)

    /**
     * Null for no user details, for a non-user, for oneself and when there is no connection or
     * request; a connection beats a received request, which beats a sent one.
     */
    fun getStatusIconAndTitle(userDetails: UserDetails?): StatusIconAndTitle? = when {
        userDetails == null || !userDetails.isUser || userDetails.isSelf -> null
        userDetails.isConnected -> StatusIconAndTitle(R.drawable.ic_status_connected, R.string.request_status_confirmed)
        userDetails.hasReceivedRequest -> StatusIconAndTitle(R.drawable.ic_status_invited, R.string.request_status_received)
        userDetails.hasSentRequest -> StatusIconAndTitle(R.drawable.ic_status_pending, R.string.request_status_sent)
        else -> null
    }
}
