/*
 * Holds base person data plus an optional biography behind getters.
 */
package com.valsafen.android.internal.profile

data class PublicPersonData(
    private val data: PublicPersonBaseData,
    private val biography: String?
) {
    fun getPersonInfo() = data
    fun getBiographyText() = biography
}
