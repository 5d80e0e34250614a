/*
 * Two rating choices, each carrying the numeric score it stands for.
 */
package com.valsafen.android.internal.meeting6

enum class MeetingRating(val value: Float) {
    GREAT(5f),
    NOT_GREAT(1f)
}
