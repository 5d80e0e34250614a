package com.valsafen.android.internal.community

// CommunityFragment's base, view model and state under their short names.
internal typealias p = CommunityViewModel
