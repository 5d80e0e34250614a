package com.valsafen.android.internal.accounts

/** The chat account under the names the chat list imports it by. */
typealias ChatAccount = com.valsafen.android.internal.chataccount.ChatAccount
