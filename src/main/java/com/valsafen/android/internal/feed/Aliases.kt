package com.valsafen.android.internal.feed

// The loading placeholder section under the short name its callers use.
typealias r = EmptySection
typealias MeetingSection = MeetingSectionWrapper
