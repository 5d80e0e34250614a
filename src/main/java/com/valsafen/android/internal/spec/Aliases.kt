package com.valsafen.android.internal.spec

// Renamed names of com.ramcosta.composedestinations.spec (compose-destinations 1.10.2).

// The destinations' common base: the library's destination specs are interfaces only, so their
// base class is Object.
typealias DestinationBase = Any
