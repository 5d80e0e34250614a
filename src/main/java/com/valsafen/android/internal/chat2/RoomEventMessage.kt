package com.valsafen.android.internal.chat2

/**
 * A message announcing an event of the room itself; a tap on it is reported to the room's host screen. The poll
 * message (chat API types "form" and "poll") is one: its vote opens the discussion's polls.
 */
interface RoomEventMessage : Message2
