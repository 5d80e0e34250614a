package com.valsafen.android.internal.rxutils

/** The chat Rx helpers under the package name the chat facade imports. */
typealias ChatRxUtils = com.valsafen.android.internal.util.ChatRxUtils
