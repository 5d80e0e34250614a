package com.valsafen.android.internal.u10

// Renamed names of com.ramcosta.composedestinations.spec (compose-destinations 1.10.2).

typealias f = com.ramcosta.composedestinations.spec.Direction

// The destinations' common base: the library's destination specs are interfaces only, so their
// base class is Object.
typealias b = Any

/** DirectionKt: a = Direction(route). */
fun a(route: String): f = com.ramcosta.composedestinations.spec.Direction(route)
