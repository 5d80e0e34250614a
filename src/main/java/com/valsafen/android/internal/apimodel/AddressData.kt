/*
 * Holds six nullable address fields copied from an API address.
 */
package com.valsafen.android.internal.apimodel

data class AddressData(
    val street: String?,
    val city: String?,
    val zipCode: String?,
    val state: String?,
    val country: String?,
    val place: String?
)
