/*
 * Five flags, all required, choosing which channel menu actions are shown.
 */
package com.valsafen.android.internal.chatchannel

data class MenuOptionsState(
    val showStartVideoCall: Boolean,
    val showOpenProfile: Boolean,
    val showDeleteChannel: Boolean,
    val showOpenDiscussionDetails: Boolean,
    val showLeaveChannel: Boolean,
)
