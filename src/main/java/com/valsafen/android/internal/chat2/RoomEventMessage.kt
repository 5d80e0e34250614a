package com.valsafen.android.internal.chat2

/**
 * The room screen's "room event" message is the tree's poll message (chat API types "form" and "poll"): its vote
 * button reports to the room's host screen, which opens the discussion's polls.
 */
typealias RoomEventMessage = PollMessage
