package com.valsafen.android.internal.chatlist

/** The empty list's action, shown only when logged out: starts the login for the current event. */
internal fun ChatListViewModel.onEmptyActionClicked() = startLoginProcess(eventId)
