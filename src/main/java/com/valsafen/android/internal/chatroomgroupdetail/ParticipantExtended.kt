/*
 * A group details item pairing a participant with its own and the self user's moderator flags.
 */
package com.valsafen.android.internal.chatroomgroupdetail

import com.valsafen.android.internal.chat2.Participant

data class ParticipantExtended(
    val participant: Participant,
    val isModerator: Boolean,
    val isSelfUserModerator: Boolean
) : GroupChatDetailsItem()
