/*
 * Decides whether an exhibitor's chat can be offered, reading the add-on list and talk permission
 * from whichever Exhibitor variant is given and checking the session's login state.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.model3.AddOnFeature
import javax.inject.Inject

class ChatAvailabilityGenerator @Inject constructor(
    private val sessionManager: SessionManager
) {

    private fun canChat(
        addOnsFeaturesEnabled: List<AddOnFeature>?,
        userCanTalkToExhibitor: Boolean
    ): Boolean {
        // A null add-on list counts as no chat. isLoggedIn is only called when the list contains
        // EXHIBITOR_CHAT and the user may talk to the exhibitor.
        return addOnsFeaturesEnabled?.let { addOns ->
            if (addOns.contains(AddOnFeature.EXHIBITOR_CHAT)) {
                userCanTalkToExhibitor && sessionManager.isLoggedIn()
            } else {
                false
            }
    } ?: false}

    fun isChatAvailable(exhibitor: Exhibitor): Boolean {
        return when(exhibitor) {
            is Exhibitor.WithEvent -> canChat(exhibitor.addOnsFeaturesEnabled, exhibitor.eventExhibitor.userCanTalkToExhibitor)
            is Exhibitor.Shared -> canChat(exhibitor.addOnsFeaturesEnabled, exhibitor.userCanTalkToExhibitor)
        }
    }
}
