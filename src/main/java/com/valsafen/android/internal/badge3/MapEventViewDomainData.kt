/*
 * Map event view result: the shared base data, the required provider settings and an optional
 * positioning configuration.
 */
package com.valsafen.android.internal.badge3

import com.valsafen.android.internal.event.PositioningConfig

data class MapEventViewDomainData(
    override val baseData: BaseViewData,
    val mapProviderData: MapProviderData,
    val positioningProvider: PositioningConfig?
) : EventViewDomainData()
