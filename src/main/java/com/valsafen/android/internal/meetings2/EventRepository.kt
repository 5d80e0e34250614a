package com.valsafen.android.internal.meetings2

/** ConfigRepository under the name its view-model callers import it by (they call getAppConfig on it). */
typealias EventRepository = ConfigRepository
