package com.valsafen.android.internal.fpmap

// The floor-plan SDK's event listener under its renamed name.
typealias FpMapListener = com.expofp.fplan.FplanEventListener
