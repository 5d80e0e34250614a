package com.valsafen.android.internal.meetingadapter

/**
 * What a meeting row reports: its call and discussion actions, its location, time conflict and
 * manage buttons, and the options of its rating rows.
 */
interface ItemCallbacks {
    fun onJoinCall()

    fun onDiscussion()

    fun onDetails()

    fun onSeeOnMapClicked()

    fun onTimeConflictClicked(showConflictWithActionButtons: Boolean)

    fun onManageMeetingClicked()

    fun onPrimaryActionClick()

    fun onSecondaryActionClick()

    fun onFirstOption()

    fun onSecondOption()

    fun onThirdOption()

    fun onFourthOption()
}
