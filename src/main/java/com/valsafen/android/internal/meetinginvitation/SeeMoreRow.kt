/*
 * Trailing row for a section that can load more people. error is true when the last load failed.
 */
package com.valsafen.android.internal.meetinginvitation

internal data class SeeMoreRow(val type: SectionType, val error: Boolean) : ParticipantConstants()
