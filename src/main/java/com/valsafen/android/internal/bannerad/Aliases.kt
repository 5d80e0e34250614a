package com.valsafen.android.internal.bannerad

typealias k = BannerAdvertAction
