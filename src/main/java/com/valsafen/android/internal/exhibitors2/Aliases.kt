package com.valsafen.android.internal.exhibitors2

// The session page's state, sections and arguments under their short names.
typealias h0 = SectionBase
typealias p0 = ProgramItem
