/*
 * Holds an advertisement's id and image URL plus the related exhibitor's id.
 */
package com.valsafen.android.internal.event

data class EventExhibitorAdvertisementData(
    override val id: String,
    override val imageUrl: String,
    val exhibitorId: String
) : AdvertisementData()
