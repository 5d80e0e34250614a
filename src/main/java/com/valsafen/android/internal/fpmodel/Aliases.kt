package com.valsafen.android.internal.fpmodel

// The floor-plan SDK's models (com.expofp.fplan.models) under their renamed names.
typealias Bookmark = com.expofp.fplan.models.Bookmark
typealias FpBoothBase = com.expofp.fplan.models.FloorPlanBoothBase
typealias RouteSelection = com.expofp.fplan.models.Route
typealias SelectionDetails = com.expofp.fplan.models.Details
