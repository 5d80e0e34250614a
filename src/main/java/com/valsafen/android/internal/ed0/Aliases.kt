package com.valsafen.android.internal.ed0

typealias e = com.valsafen.android.internal.grouping.NameGrouper
