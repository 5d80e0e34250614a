/*
 * An advertisement that carries only an id and an image URL and has no other fields.
 */
package com.valsafen.android.internal.event

data class WithNoRedirectUrlAdvertisementData(override val id: String, override val imageUrl: String) : AdvertisementData()
