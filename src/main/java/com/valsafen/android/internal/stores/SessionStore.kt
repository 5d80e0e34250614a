package com.valsafen.android.internal.stores

/** The round-table RTM repository under the name RtmModule binds it by. */
typealias SessionStore = com.valsafen.android.internal.repository.RoundTableRepository
