package com.valsafen.android.internal.repository

/** MeetingRepository under the renamed name some feature files import. */
typealias l0 = MeetingRepository
