package com.valsafen.android.internal.s50

typealias a = com.valsafen.android.internal.mapdata.MapData
