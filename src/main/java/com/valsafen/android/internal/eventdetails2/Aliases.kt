package com.valsafen.android.internal.eventdetails2

typealias i = FeedLinkGenerator
