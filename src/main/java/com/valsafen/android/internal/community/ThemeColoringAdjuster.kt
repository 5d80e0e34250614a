package com.valsafen.android.internal.community

/** CommunityViewModel's name for the community's coloring adjustment. */
internal typealias ThemeColoringAdjuster = CommunityColoringAdjustment
