package com.valsafen.android.internal.stores

/** The session RTM repository under the name RtmModule binds it by. */
typealias SettingsStore = com.valsafen.android.internal.rtm.SessionRtmRepository
