package com.valsafen.android.internal.g40

typealias u = com.valsafen.android.internal.meetings2.SessionBookmarkSource
typealias w = com.valsafen.android.internal.meetings2.RatedSessionChannel
typealias a = com.valsafen.android.internal.meetings2.AccessRepository
