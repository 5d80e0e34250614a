package com.valsafen.android.internal.community

// CommunityFragment's base, view model and state under their short names.
internal typealias p = CommunityViewModel
typealias t = CommunityViewState
typealias x<S, VM> = CommunityBaseFragment<S, VM>
internal typealias ThemeColoringAdjuster = CommunityColoringAdjustment
