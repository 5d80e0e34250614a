/*
 * Lists the three stages an event can be in relative to now.
 */
package com.valsafen.android.internal.apimodel

enum class EventStatus {
    PRIOR,
    IN_PROGRESS,
    FINISHED
}
