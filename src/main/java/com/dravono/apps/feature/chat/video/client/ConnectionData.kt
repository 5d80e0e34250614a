/*
 * Pairs optional event-person data with optional channel-user data; either or both may be null.
 */
package com.dravono.apps.feature.chat.video.client

import androidx.annotation.Keep

@Keep
data class ConnectionData(
    val eventPerson : EventPersonData?,
    val channelUser: ChannelUser?
)
