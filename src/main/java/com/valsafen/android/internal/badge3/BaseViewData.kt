/*
 * Common display fields carried by the event view data types; only id is non-null.
 */
package com.valsafen.android.internal.badge3

data class BaseViewData(
    val id: String,
    val name: String?,
    val hexColor: String?,
    val iconUrl: String?,
    val backgroundImageUrl: String?,
)
