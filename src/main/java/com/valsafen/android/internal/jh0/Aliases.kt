package com.valsafen.android.internal.jh0

/** The app helpers (keyboard, network) under their renamed name. */
typealias a = com.valsafen.android.internal.appsupport.AppHelper
