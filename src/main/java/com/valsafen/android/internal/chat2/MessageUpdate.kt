/*
 * Pairs a chat entry with the kind of change made to it.
 */
package com.valsafen.android.internal.chat2

internal data class MessageUpdate(
    val message: Entry2,
    val type: ChangeKind,
)
