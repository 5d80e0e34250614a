package com.valsafen.android.internal.rx

/** The chat Rx helpers under the name the paging view model imports. */
typealias ChatRxUtils = com.valsafen.android.internal.util.ChatRxUtils
