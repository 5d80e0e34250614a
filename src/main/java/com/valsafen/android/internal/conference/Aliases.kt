package com.valsafen.android.internal.conference

/** The call participants under the short names the call client's connection data uses. */
typealias a = ChatParticipant
typealias ParticipantChatItem = ChatParticipant
typealias k = Participant
typealias EventPersonParticipant = VonageSimpleParticipant
typealias UnknownParticipant = VonageUnknownParticipant
