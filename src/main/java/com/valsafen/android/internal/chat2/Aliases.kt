package com.valsafen.android.internal.chat2

/** The chat participants under the short names the call client's connection data uses. */
typealias u = Participant
internal typealias h = Event2
internal typealias i = Exhibitor
internal typealias i0 = UserParticipant
