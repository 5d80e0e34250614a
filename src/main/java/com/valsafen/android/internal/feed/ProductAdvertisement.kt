/*
 * Advertisement with an image URL and a product IconKey, identified by id.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.product.IconKey

data class ProductAdvertisement(val id : String, val imageUrl : String, val product : IconKey) : Advertisement(id)
