package com.valsafen.android.internal.mg0

internal typealias n = com.valsafen.android.internal.exhibitors2.PeopleSectionWrapper
