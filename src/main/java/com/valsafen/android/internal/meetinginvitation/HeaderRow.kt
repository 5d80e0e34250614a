package com.valsafen.android.internal.meetinginvitation

/**
 * One header per section; diffing treats headers with the same type as the same row.
 */
data class HeaderRow(val type: SectionType): ParticipantConstants()
