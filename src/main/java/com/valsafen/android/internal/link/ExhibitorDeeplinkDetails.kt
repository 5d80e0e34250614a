/*
 * Carries an exhibitor id, whether to auto-bookmark after loading, and a redirect source.
 */
package com.valsafen.android.internal.link

data class ExhibitorDeeplinkDetails(
    val exhibitorId: String,
    val autoBookmarkAfterLoad: Boolean,
    val redirectionSource: String?,
)
