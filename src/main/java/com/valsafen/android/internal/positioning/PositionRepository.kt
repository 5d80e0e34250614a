package com.valsafen.android.internal.positioning

/** The user's position repository, written once in factories3. */
typealias PositionRepository = com.valsafen.android.internal.factories3.PositionRepository
