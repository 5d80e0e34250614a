package com.valsafen.android.internal.badge

typealias h = BadgeViewData
