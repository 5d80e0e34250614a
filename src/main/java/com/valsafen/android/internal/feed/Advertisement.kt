/*
 * Sealed base type for advertisements; each one carries an ad id.
 */
package com.valsafen.android.internal.feed

sealed class Advertisement(val adId: String)
