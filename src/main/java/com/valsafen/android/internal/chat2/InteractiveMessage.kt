package com.valsafen.android.internal.chat2

/**
 * A message the user acts on in the room (the room screen offers it its own menu and hands a tap on it to the room's
 * view model). None of the message kinds the chat API maps to yet is one.
 */
interface InteractiveMessage : Message2
