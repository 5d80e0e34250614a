package com.valsafen.android.internal.t10

// Renamed names of com.ramcosta.composedestinations.scope (compose-destinations 1.10.2).

typealias g<T> = com.ramcosta.composedestinations.scope.DestinationScope<T>
