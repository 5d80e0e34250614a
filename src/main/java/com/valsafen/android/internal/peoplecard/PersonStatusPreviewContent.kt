/*
 * Renders profileActionView for one status with empty friend and invitation handlers, so only the
 * status shapes what is shown.
 */
package com.valsafen.android.internal.peoplecard

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.model.PersonStatus

@Composable
private fun PersonStatusPreviewContent(
    personStatus: PersonStatus,
) {
    profileActionView(
        status = personStatus,
        addFriend = {},
        removeFriend = {},
        acceptInvitation = {},
    )
}
