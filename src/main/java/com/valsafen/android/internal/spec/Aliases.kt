package com.valsafen.android.internal.spec

// Renamed names of com.ramcosta.composedestinations.spec (compose-destinations 1.10.2).

typealias DestinationSpec<T> = com.ramcosta.composedestinations.spec.DestinationSpec<T>
typealias Direction = com.ramcosta.composedestinations.spec.Direction
typealias NavigatableDestinationSpec = com.ramcosta.composedestinations.spec.DirectionDestinationSpec

// The destinations' common base: the library's destination specs are interfaces only, so their
// base class is Object.
typealias DestinationBase = Any

/** DirectionKt: Direction(route). */
fun Direction(route: String): Direction = com.ramcosta.composedestinations.spec.Direction(route)
