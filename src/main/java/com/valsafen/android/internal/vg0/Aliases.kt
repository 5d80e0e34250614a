package com.valsafen.android.internal.vg0

typealias a = com.valsafen.android.internal.analytics.SessionAnalyticsUseCase
typealias c = com.valsafen.android.internal.dates.UniversalVideoStreamDatesUpdateUseCase
