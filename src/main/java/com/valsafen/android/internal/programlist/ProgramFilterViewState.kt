/*
 * Immutable paging state for the program filter list; the defaults give an empty, idle list with
 * no error and showMyVisitAction off.
 */
package com.valsafen.android.internal.programlist

import com.valsafen.android.internal.paging.PagingState
import com.valsafen.android.internal.apimodel.AggregationBase

data class ProgramFilterViewState(
    override val items: List<AggregationBase> = emptyList(),
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
    val showMyVisitAction: Boolean = false,
) : PagingState<AggregationBase>
