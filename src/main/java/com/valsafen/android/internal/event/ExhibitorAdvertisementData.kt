/*
 * Sealed base for exhibitor advertisements; each subtype supplies id and imageUrl.
 */
package com.valsafen.android.internal.event

sealed class ExhibitorAdvertisementData {
    abstract val id: String
    abstract val imageUrl: String
}
