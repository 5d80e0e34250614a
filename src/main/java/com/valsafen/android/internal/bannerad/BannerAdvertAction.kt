package com.valsafen.android.internal.bannerad

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.event.AdvertisementData

/** A request to open the banner advertisement shown on a list, in the list's content context. */
data class BannerAdvertAction(
    val contentContext: ContentContext,
    val advertisement: AdvertisementData,
)
