package com.valsafen.android.internal.session2

typealias b0 = SessionDetailsLevel
typealias g0 = SessionFormat
