package com.valsafen.android.internal.maps

typealias MapData = com.valsafen.android.internal.mapdata.MapData
