/*
 * A redirect event holds base data, a target URL, and a nullable open mode.
 */
package com.valsafen.android.internal.badge3

data class RedirectEventViewDomainData(
    override val baseData: BaseViewData,
    val redirectUrl: String,
    val redirectUrlOpenAs: RedirectUrlOpenAs?,
) : EventViewDomainData()
