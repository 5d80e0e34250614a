package com.valsafen.android.internal.d40

// The relay helpers under their other name; the class stands in util.
typealias ChatRxUtils = com.valsafen.android.internal.util.ChatRxUtils
