package com.valsafen.android.internal.chat

/** A chat participant (user, bot, event or exhibitor) under the name the call screens use. */
typealias ChatMember = com.valsafen.android.internal.chat2.Participant
