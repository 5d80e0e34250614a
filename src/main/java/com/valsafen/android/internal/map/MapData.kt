package com.valsafen.android.internal.map

typealias MapData = com.valsafen.android.internal.mapdata.MapData
