package com.valsafen.android.internal.bannerad

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.event.AdvertisementData
import javax.inject.Inject

/**
 * Holds the advertisements a list response carried and the one banner currently shown, picked so
 * that a view shows each advertisement once before any repeats.
 */
class BannerAdvertHolder @Inject constructor(
    private val picker: BannerAdvertUniquePicker,
) {
    private var advertisements: List<AdvertisementData> = emptyList()
    private var current: AdvertisementData? = null
    private val shownIds = mutableSetOf<String>()

    @get:JvmName("currentAdvertisementSection")
    val currentAdvertisement: BannerAdvertSection?
        get() = current?.let { BannerAdvertSection(adId = it.id, advertUrl = it.imageUrl) }

    fun getCurrentAdvertisement(): BannerAdvertSection? = currentAdvertisement

    fun setAdvertisements(advertisements: List<AdvertisementData>?) {
        this.advertisements = advertisements.orEmpty()
    }

    /** Picks the banner for the view: a new one when asked for fresh content or none is picked yet. */
    fun refresh(viewId: String, fresh: Boolean) {
        if (fresh || current == null || current !in advertisements) {
            current = picker.pickUnique(viewId, advertisements)
        }
    }

    /** True the first time an advertisement is reported as shown. */
    fun tryMarkShown(adId: String): Boolean = shownIds.add(adId)

    /** The action that opens the current banner, or null when no banner is shown. */
    fun createOpenAction(contentContext: ContentContext): BannerAdvertAction? =
        current?.let { BannerAdvertAction(contentContext, it) }
}
