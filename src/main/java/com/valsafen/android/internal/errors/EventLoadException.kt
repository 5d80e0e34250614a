package com.valsafen.android.internal.errors

import com.valsafen.android.internal.myvisits.EventDetails

/**
 * An event could not be opened for the user (not attending or not loaded); event is the loaded
 * event when there is one, else only its id is known.
 */
class EventLoadException(val eventId: String, val event: EventDetails? = null) : Exception("Event $eventId could not be loaded")
