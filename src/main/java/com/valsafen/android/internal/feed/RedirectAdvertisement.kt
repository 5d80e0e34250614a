/*
 * Advertisement with an image URL and a redirect URL, identified by id.
 */
package com.valsafen.android.internal.feed

data class RedirectAdvertisement(val id : String, val imageUrl : String, val redirectUrl : String) : Advertisement(id)
