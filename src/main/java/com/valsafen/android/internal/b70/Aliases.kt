package com.valsafen.android.internal.b70

// Realtime (RTM) subscriptions and update streams under their short names.
typealias d = com.valsafen.android.internal.repository.RoundTableRepository
typealias e = com.valsafen.android.internal.rtm.SessionRtmRepository
typealias h = com.valsafen.android.internal.stores.DispatcherHolder
typealias i = com.valsafen.android.internal.stores.IoDispatcher
typealias j = com.valsafen.android.internal.stores.DefaultDispatcher
