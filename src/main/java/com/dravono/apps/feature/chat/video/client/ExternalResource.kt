/*
 * Carries display data plus optional typed references; ChannelUser.toChatParticipant uses the
 * first non-null one.
 */
package com.dravono.apps.feature.chat.video.client

import androidx.annotation.Keep

@Keep
data class ExternalResource(
    val displayName : String?,
    val pictureUrl : String?,
    val user : Id?,
    val bot : Id?,
    val event : Id?,
    val exhibitor : Id?
)
