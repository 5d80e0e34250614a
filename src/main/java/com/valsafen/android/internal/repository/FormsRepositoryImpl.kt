package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput
import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.coreapi.FormApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.forms.FormDataConverter
import com.valsafen.android.internal.forms.FormReplyInput
import com.valsafen.android.internal.forms.FormReplyResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Forms repository also exposes its converters internally so the mapping collector can reuse them
 * for query pages.
 */
class FormsRepositoryImpl
@Inject
constructor(
    private val client: FormApiClient,
    internal val paginationDataConverter: PaginatedDataFactory,
    internal val formDataConverter: FormDataConverter,
    @MainScope private val ioDispatcher: CoroutineDispatcher,
) : FormsRepository {

    // Maps each reply to a field input in the same order, keeping only its field type and value;
    // an empty list yields no fields.
    private fun List<FormReplyInput>.toReplyInputs() =
        map {
            Core_ReplyFormFieldInput(
                it.questionId,
                it.value
            )
        }

    /**
     * Add a reply for the specified [formId] with the provided [replies] data.
     * @param formId the unique identifier for the form in which the reply should be added.
     * @param replies a list of [FormReplyInput] objects representing the replies to be added.
     * @return the form returned after the reply was added.
     */
    override suspend fun submitFormReplies(formId: String, replies: List<FormReplyInput>): FormReplyResult {
        val input = Core_AddReplyToFormInput(
            formId = formId,
            replies = replies.toReplyInputs()
        )
        // Suspends until the API call finishes; a failure from the client propagates to the caller
        // and nothing is converted.
        val result = client.addReply(input)

        // Only the form fragment from the reply is converted, so the result describes the form,
        // not the reply fields sent.
        return formDataConverter.convert(result.reply.form.formFragment)
    }
    /**
     * Retrieves a paginated flow of forms based on the provided sessionId, eventId, and after parameters.
     * @param sessionId The ID of the session for which to retrieve forms.
     * @param eventId The ID of the event for which to retrieve forms.
     * @param after The cursor indicating the position from which to start retrieving forms.
     * @return A Flow object representing the paginated flow of forms.
     */
    override fun getSessionReplies(
        sessionId: String,
        eventId: String?,
        after: String?,
    ): Flow<PaginatedData<FormReplyResult>> = FormsFlow(
        client.queryForms(
            sessionId = sessionId,
            eventId = eventId,
            after = after,
        ),
        this,
    ).flowOn(ioDispatcher)
}
