package com.valsafen.android.internal.meetings4

/**
 * Action offered by a meetings header's toggle button for empty slots.
 */
enum class EmptySlotsAction {
    /**
     * The header toggle offers exactly one of these actions per day header.
     */
    MAKE_ALL_UNAVAILABLE,
    MAKE_ALL_AVAILABLE,
    HIDE
}
