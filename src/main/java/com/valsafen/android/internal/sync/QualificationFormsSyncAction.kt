/*
 * Syncs the qualification answers recorded for an offline scan by submitting one form per
 * exhibitor entry under a given connection id. The public Completable entry point checks its
 * inputs, then runs the suspending submission loop on the injected dispatcher. Each entry's
 * replies are converted and flattened before submission.
 */
package com.valsafen.android.internal.sync

import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.mapper.BaseFieldDefinitionConverter
import com.valsafen.android.internal.offlinescan4.QualificationAnswers
import com.valsafen.android.internal.repository.ConnectionRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.rxCompletable

class QualificationFormsSyncAction @Inject constructor(
    private val leadQualificationRepository: ConnectionRepository,
    private val answerValueToFormFieldReplyConverter: BaseFieldDefinitionConverter,
    @MainScope private val ioDispatcher: CoroutineDispatcher
) {

    // GraphQL errors are tolerated so the remaining forms still sync; anything else propagates.
    private fun Throwable.rethrowUnexpected() {
        // A non-GraphQL failure escapes the forEach, so later exhibitors are not submitted and the
        // Completable errors.
        if (this !is GraphqlResponseException) throw this
    }

    private suspend fun sendExistingQualificationForms(
        connectionId: String,
        qualification: QualificationAnswers,
    ) {
        // Entries are submitted one at a time in list order, each waiting for the previous one to
        // finish.
        qualification.exhibitors
            .forEach { member ->
                runCatching {
                    // Each reply converts to a nullable list; nulls are dropped and the rest
                    // joined, so results [a, b], null and [c] give [a, b, c].
                    leadQualificationRepository.submitFormReplies(
                        formId = member.formId,
                        connectionId = connectionId,
                        replies = member.replies
                            .mapNotNull(answerValueToFormFieldReplyConverter::convert)
                            .flatten(),
                        ignoreDeletedQuestions = true,
                    )
                }.onFailure { it.rethrowUnexpected() }
            }
    }

    fun sendQualificationForms(
        connectionId: String?,
        qualification: QualificationAnswers?,
    ): Completable =
        if (connectionId != null && qualification != null) {
            // Work starts only when the Completable is subscribed to.
            rxCompletable(ioDispatcher) {
                sendExistingQualificationForms(connectionId, qualification)
            }
        } else {
            // Without both a connection id and answers there is nothing to send, so callers'
            // chains continue at once.
            Completable.complete()
        }
}
