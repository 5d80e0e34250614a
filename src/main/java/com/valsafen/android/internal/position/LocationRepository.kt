package com.valsafen.android.internal.position

/** The user's position repository, written once in factories3. */
typealias LocationRepository = com.valsafen.android.internal.factories3.PositionRepository
