package com.valsafen.android.internal.ui.utils

import javax.inject.Inject

/**
 * Helper class to create deep link for an event
 */
public class EventDeepLink @Inject constructor() {
    /**
     * Create (and return) a deep link to an event with [eventId]
     */
    fun buildEventUrl(eventId: String): String {
        // The id is inserted without escaping, so it should already be valid in a URL path.
        return "exampleapp://events/$eventId"
    }
}
