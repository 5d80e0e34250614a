/*
 * Stateless divider row; any two dividers are the same row.
 */
package com.valsafen.android.internal.meetinginvitation

/**
 * Section header row; its section type is its identity and content.
 */
object DividerRow: ParticipantConstants()
