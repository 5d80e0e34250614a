package com.valsafen.android.internal.mm

// The floor-plan SDK's models (com.expofp.fplan.models) under their renamed names.
typealias e = com.expofp.fplan.models.Exhibitor
typealias f = com.expofp.fplan.models.Booth
typealias j = com.expofp.fplan.models.Route
typealias RouteSelection = com.expofp.fplan.models.Route
