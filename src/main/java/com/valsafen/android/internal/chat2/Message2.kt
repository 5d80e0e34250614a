/*
 * Sealed read-only view of the fields all messages share; MessageInfo stores them and ImageMessage
 * exposes them by delegating to its info.
 */
package com.valsafen.android.internal.chat2

import com.valsafen.android.internal.injection.Identifiable
import java.time.ZonedDateTime

sealed interface Message2 : Identifiable {
    val sender: Participant
    val reactions: List<Reaction>
    val date: ZonedDateTime
    val position: MessagePosition

    val status: MessageStatus
    val myReaction: Reaction?
    val localId: String?
}
