/*
 * Advertisement variant that pairs its id and image with a redirect URL.
 */
package com.valsafen.android.internal.event

data class RedirectAdvertisementData(
    override val id: String,
    override val imageUrl: String,
    val redirectUrl: String,
) : AdvertisementData()
