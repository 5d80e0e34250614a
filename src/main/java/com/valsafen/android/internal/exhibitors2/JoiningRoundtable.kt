/*
 * Pairs a joining flag with roundtable data, which may be null.
 */
package com.valsafen.android.internal.exhibitors2

data class JoiningRoundtable(
    val isJoining: Boolean,
    val roundtable: JoinRoundtable?,
)
