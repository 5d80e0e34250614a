/*
 * Turns an optional exhibitor profile into a ChatRoomState. Event and community profiles become a
 * request to open that exhibitor's detail, using an event or community content context built from
 * the profile's id. A missing profile becomes a non-loading state with a localized error text from
 * the resource provider.
 */
package com.valsafen.android.internal.chat

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.chat2.Profile
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.coreui.ResourceIds
import javax.inject.Inject

class ExhibitorChatStateMapper @Inject constructor(
    private val stringResourceProvider: ResourceTextProvider
) {
    fun toState(exhibitorChatContext: Profile.ExhibitorProfile?): ChatRoomState {
        return when (exhibitorChatContext) {
            is Profile.ExhibitorProfile.EventExhibitorProfile -> ChatRoomState.OpenExhibitorDetail(
                exhibitorChatContext.exhibitorId,
                ContentContext.Event(exhibitorChatContext.eventId)
            )
            is Profile.ExhibitorProfile.CommunityExhibitorProfile -> ChatRoomState.OpenExhibitorDetail(
                exhibitorChatContext.exhibitorId,
                ContentContext.Community(exhibitorChatContext.communityId)
            )
            // A null profile ends loading and reports the error, and the when has no else, so a
            // new profile subtype needs its own branch.
            null -> ChatRoomState.UpdateState(false, stringResourceProvider.getString(ResourceIds.Strings.exhibitor_chat_error))
        }
    }
}
