package com.valsafen.android.internal.resources3

typealias ActionFactory = com.valsafen.android.internal.aj0.b
