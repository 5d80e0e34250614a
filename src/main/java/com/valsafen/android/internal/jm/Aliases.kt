package com.valsafen.android.internal.jm

// The floor-plan SDK's view (com.expofp.fplan) under its renamed name.
typealias e0 = com.expofp.fplan.FplanView
