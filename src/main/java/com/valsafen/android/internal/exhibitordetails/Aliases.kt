package com.valsafen.android.internal.exhibitordetails

/** The details adapter under the name its info-card holder uses for its parent. */
internal typealias BaseAdapter = DetailsAdapter
