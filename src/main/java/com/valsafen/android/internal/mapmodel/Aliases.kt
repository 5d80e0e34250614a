package com.valsafen.android.internal.mapmodel

// The floor-plan SDK's models (com.expofp.fplan.models) under their renamed names.
typealias MapConfigBuilder = com.expofp.fplan.models.Settings
typealias SelectionDetails = com.expofp.fplan.models.Details
