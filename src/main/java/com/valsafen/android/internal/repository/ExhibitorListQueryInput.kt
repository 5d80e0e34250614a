/*
 * Holds the inputs for one exhibitor list view query: the view id, nullable after and search
 * values, the filter inputs and an includeFilters flag.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput

data class ExhibitorListQueryInput(
    val viewId: String,
    val after: String?,
    val search: String?,
    val filters: List<Core_EventExhibitorListViewFilterInput>,
    val includeFilters: Boolean
)
