package com.valsafen.android.internal.mapview

// The floor-plan SDK's view under its renamed name.
typealias ExpoFpMapView = com.expofp.fplan.FplanView
