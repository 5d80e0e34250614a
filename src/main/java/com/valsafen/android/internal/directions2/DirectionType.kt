package com.valsafen.android.internal.directions2

/** Which directions field a search or a pick is for: the same kinds as the directions header's. */
typealias DirectionType = com.valsafen.android.internal.directions.TextFieldKind
