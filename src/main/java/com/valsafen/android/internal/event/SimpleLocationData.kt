/*
 * Minimal location reference, with an optional external URL for that location.
 */
package com.valsafen.android.internal.event

data class SimpleLocationData(
    val id: String,
    val name: String,
    val externalLocationUrl: String?
)
