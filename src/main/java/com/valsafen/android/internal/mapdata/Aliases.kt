package com.valsafen.android.internal.mapdata

// The map screen's own classes under the names its view model imports.
typealias LocationEvent = com.valsafen.android.internal.indoormaps.StartIndoorPositioningEvent
typealias MapInitData = com.valsafen.android.internal.indoormaps.MapInitData
typealias MessageEvent = com.valsafen.android.internal.quadarix.FinishEvent
typealias RouteController = com.valsafen.android.internal.indoormaps.RouteController
