package com.valsafen.android.internal.conference

typealias ParticipantChatItem = ChatParticipant
typealias k = Participant
typealias EventPersonParticipant = VonageSimpleParticipant
