package com.valsafen.android.internal.jd0

// The exhibitor details feed (content and its sections) under the short names its callers use.
typealias i = com.valsafen.android.internal.feed.Section
typealias f = com.valsafen.android.internal.feed.Exhibitor
typealias a = com.valsafen.android.internal.feed.BookedMeetingListSectionWrapper
typealias d = com.valsafen.android.internal.feed.EmptySection
typealias j = com.valsafen.android.internal.feed.LinkedExhibitorsWrapper
typealias o = com.valsafen.android.internal.feed.ProductsSectionWrapper
typealias p = com.valsafen.android.internal.feed.ProgramCardSection
