/*
 * Immutable screen state: the paging items, refresh flag and error, plus the question being sent,
 * whose status drives the send controls, and the loading-dialog flag.
 */
package com.valsafen.android.internal.hiltfragment

import com.valsafen.android.internal.chat2.QuestionMessage
import com.valsafen.android.internal.paging.PagingState

data class QuestionsViewState(
    override val items: List<QuestionsItem> = emptyList(),
    val sending: QuestionMessage? = null,
    val isLoading: Boolean = false,
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null
) : PagingState<QuestionsItem>
