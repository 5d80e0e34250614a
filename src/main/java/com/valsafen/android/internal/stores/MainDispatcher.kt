package com.valsafen.android.internal.stores

/** The event RTM repository under the name RtmModule binds it by. */
typealias MainDispatcher = com.valsafen.android.internal.rtm.RtmEventRepository
