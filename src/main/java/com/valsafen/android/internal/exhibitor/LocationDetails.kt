/*
 * Describes a location by name, external id and optional category, with a non-null immutable list
 * of exhibitors.
 */
package com.valsafen.android.internal.exhibitor

import kotlinx.collections.immutable.ImmutableList

data class LocationDetails(
    val name: String,
    val externalId: String,
    val category: String?,
    val exhibitors: ImmutableList<LocationExhibitor>,
)
