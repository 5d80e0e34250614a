package com.valsafen.android.internal.exhibitors2

// The session page's state, sections and arguments under their short names.
typealias h0 = SectionBase
typealias k = JoiningRoundtable
typealias m0 = ProgramViewState
typealias o0 = SessionsSection
typealias p0 = ProgramItem
typealias q0 = LoadingSection
typealias s0 = VideoSection
typealias x = com.valsafen.android.internal.programdetails.ProgramParent
