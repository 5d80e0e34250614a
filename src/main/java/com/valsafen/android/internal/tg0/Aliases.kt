package com.valsafen.android.internal.tg0

typealias q = com.valsafen.android.internal.sessionsections.SessionSectionGenerator
