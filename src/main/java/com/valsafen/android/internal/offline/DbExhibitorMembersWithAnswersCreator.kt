/*
 * Builds a scan's stored qualification answers after one exhibitor's form is submitted. The
 * submission becomes a single entry holding the exhibitor's id, name, image, form id and converted
 * answers, and that entry replaces any stored entry with the same exhibitor id.
 */
package com.valsafen.android.internal.offline

import com.valsafen.android.internal.answer.QuestionAnswer
import com.valsafen.android.internal.model.OfflineQualificationSubmission
import com.valsafen.android.internal.offlinescan4.AnswerValue
import com.valsafen.android.internal.offlinescan4.ExhibitorMemberData
import com.valsafen.android.internal.offlinescan4.ExhibitorMemberWithQualificationAnswers
import com.valsafen.android.internal.offlinescan4.ExhibitorMembersWithQualificationAnswers
import com.valsafen.android.internal.offlinescan4.MultiSelectAnswerValue
import com.valsafen.android.internal.offlinescan4.SingleSelectAnswerValue
import com.valsafen.android.internal.offlinescan4.TextAnswerValue
import javax.inject.Inject

/**
 * Merges one exhibitor's new answers into a scan's stored answers: the exhibitor's earlier entry
 * is replaced, the other exhibitors' entries stay.
 */
internal class DbExhibitorMembersWithAnswersCreator @Inject constructor() {
    fun create(
        stored: ExhibitorMembersWithQualificationAnswers?,
        answers: OfflineQualificationSubmission,
    ): ExhibitorMembersWithQualificationAnswers {
        val entry = ExhibitorMemberWithQualificationAnswers(
            exhibitor = ExhibitorMemberData(
                id = answers.baseData.exhibitorId,
                name = answers.baseData.name,
                imageUrl = answers.baseData.imageUrl,
            ),
            formId = answers.formId,
            replies = answers.answers.map { it.toAnswerValue() },
        )
        // A null stored value counts as no entries. Filtering by id and then appending keeps one
        // entry per exhibitor and moves the resubmitted one to the end: stored [A, B] with a new B
        // gives [A, B'], and with a new A gives [B, A'].
        val others = stored?.exhibitors.orEmpty().filter { it.exhibitor.id != entry.exhibitor.id }
        return ExhibitorMembersWithQualificationAnswers(others + entry)
    }

    /**
     * Maps each answer kind one to one onto its stored value; the when covers the three
     * QuestionAnswer kinds with no else branch.
     */
    private fun QuestionAnswer.toAnswerValue(): AnswerValue = when (this) {
        is QuestionAnswer.MultiSelect -> MultiSelectAnswerValue(questionId, optionIds)
        is QuestionAnswer.SingleSelect -> SingleSelectAnswerValue(questionId, optionId)
        is QuestionAnswer.Text -> TextAnswerValue(questionId, text)
    }
}
