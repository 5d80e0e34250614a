package com.valsafen.android.internal.ui.utils

import com.valsafen.android.internal.sv0.a

/**
 * Helper class to create deep link for an event
 */
public class EventDeepLink @a constructor() {
    /**
     * Create (and return) a deep link to an event with [eventId]
     */
    fun buildEventUrl(eventId: String): String {
        // The id is inserted without escaping, so it should already be valid in a URL path.
        return "exampleapp://events/$eventId"
    }
}
