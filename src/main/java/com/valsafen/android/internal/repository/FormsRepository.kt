/*
 * Submits replies to a form and streams cursor-paged replies for a session, with an optional event
 * id.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.forms.FormReplyInput
import com.valsafen.android.internal.forms.FormReplyResult
import kotlinx.coroutines.flow.Flow

interface FormsRepository {
    /**
     * Returns null when there is no reply result.
     */
    suspend fun submitFormReplies(formId: String, replies: List<FormReplyInput>): FormReplyResult?
    fun getSessionReplies(
        sessionId: String,
        eventId: String?,
        after: String?
    ): Flow<PaginatedData<FormReplyResult>>
}
