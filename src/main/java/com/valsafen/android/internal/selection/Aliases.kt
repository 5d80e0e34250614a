package com.valsafen.android.internal.selection

// The floor-plan SDK's details model under its renamed name.
typealias SelectionDetails = com.expofp.fplan.models.Details
