package com.valsafen.android.internal.jd0

typealias j = com.valsafen.android.internal.feed.LinkedExhibitorsWrapper
