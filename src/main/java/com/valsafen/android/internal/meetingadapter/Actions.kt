/*
 * Holds an optional primary and optional secondary call action; either may be null.
 */
package com.valsafen.android.internal.meetingadapter

data class Actions(
    val primaryAction: CallActions.PrimaryAction? = null,
    val secondaryAction: CallActions.SecondaryAction? = null
)
