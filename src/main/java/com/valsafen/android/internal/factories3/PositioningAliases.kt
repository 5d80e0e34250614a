package com.valsafen.android.internal.factories3

import com.valsafen.android.internal.positioning.PositionProviderImpl

/** The same repository under the name the provider factory uses. */
typealias UserPositionRepository = PositionRepository

/** A positioning provider (indoor positioning or the beacon SDK), as [LocationProvider]. */
typealias PositioningService = LocationProvider

/** The provider that keeps and hands out the latest position: [PositionProviderImpl]. */
typealias LatestPositionProvider = PositionProviderImpl

/** The start configuration of a positioning provider, as the map screen's events name it. */
typealias IndoorPositioningConfig = PositioningProviderConfig
