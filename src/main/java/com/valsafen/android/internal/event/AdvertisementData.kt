/*
 * Sealed base for advertisements; each subtype supplies id and imageUrl.
 */
package com.valsafen.android.internal.event

sealed class AdvertisementData {
    abstract val id: String
    abstract val imageUrl: String
}
