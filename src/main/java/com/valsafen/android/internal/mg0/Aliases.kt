package com.valsafen.android.internal.mg0

// Session page sections under their short names.
typealias d = com.valsafen.android.internal.exhibitors2.ExhibitorsSection
typealias j = com.valsafen.android.internal.exhibitors2.JoinRoundtable
internal typealias n = com.valsafen.android.internal.exhibitors2.PeopleSectionWrapper
typealias r0 = com.valsafen.android.internal.exhibitors2.SummaryItem
