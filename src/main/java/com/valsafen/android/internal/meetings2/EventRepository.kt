package com.valsafen.android.internal.meetings2

/** repository.EventRepository under the name some callers import it by. */
typealias EventRepository = com.valsafen.android.internal.repository.EventRepository
