package com.valsafen.android.internal.chat2

/**
 * A message announcing an event of the room itself; a tap on it is reported to the room's host screen. None of the
 * message kinds the chat API maps to yet is one.
 */
interface RoomEventMessage : Message2
