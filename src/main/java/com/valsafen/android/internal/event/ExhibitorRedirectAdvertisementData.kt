package com.valsafen.android.internal.event

/**
 * Implements the id and image accessors of the base class through private fields, so callers read
 * them only through those overrides.
 */
data class ExhibitorRedirectAdvertisementData(
    private val id: String,
    private val imageUrl: String,
    val redirectUrl: String
) : ExhibitorAdvertisementData() {

  override fun getId() = id

  override fun getImageUrl() = imageUrl
}
