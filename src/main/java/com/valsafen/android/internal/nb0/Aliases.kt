package com.valsafen.android.internal.nb0

/** The chat bot participant under the short name the call client's connection data uses. */
internal typealias a = com.valsafen.android.internal.chat2.Bot
