package com.valsafen.android.internal.analytics

/**
 * The kinds of analytics events; [id] is the type number written as the second entry of each
 * serialized event.
 */
enum class EventType(val id: Int) {
    NEW_IMPRESSION(0),
    VALSAFEN_ERROR(1),
    VALSAFEN_INVALID_LICENSE(2),
}
