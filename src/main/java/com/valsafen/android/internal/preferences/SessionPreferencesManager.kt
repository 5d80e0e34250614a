package com.valsafen.android.internal.preferences

/** The session preferences, under the name SessionManager imports them by. */
typealias SessionPreferencesManager = com.valsafen.android.internal.session.SessionPreferencesManager
