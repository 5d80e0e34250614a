package com.valsafen.android.internal.meetings2

/** ChatsRepository under the renamed name some feature files import. */
typealias g = ChatsRepository
