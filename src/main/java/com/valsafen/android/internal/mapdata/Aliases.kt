package com.valsafen.android.internal.mapdata

typealias MessageEvent = com.valsafen.android.internal.quadarix.FinishEvent
