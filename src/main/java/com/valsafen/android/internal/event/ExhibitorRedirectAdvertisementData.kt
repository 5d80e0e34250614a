/*
 * Holds an exhibitor advertisement's id, image URL and the URL it redirects to.
 */
package com.valsafen.android.internal.event

data class ExhibitorRedirectAdvertisementData(
    override val id: String,
    override val imageUrl: String,
    val redirectUrl: String
) : ExhibitorAdvertisementData() {
}
