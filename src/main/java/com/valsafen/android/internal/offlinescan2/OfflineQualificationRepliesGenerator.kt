/*
 * Builds the list of replies that the qualification UI shows, from an exhibitor's form fields and
 * a scan's basic qualifiers. buildQualification first converts the exhibitor's fields through the
 * injected converter. collectReplies then appends rating, notes and tags after those form replies,
 * in that fixed order. The result is wrapped as Empty when nothing qualifies, otherwise as
 * WithQualifiers.
 */
package com.valsafen.android.internal.offlinescan2

import com.valsafen.android.internal.form.QualificationFormFieldToUiReplyConverter
import com.valsafen.android.internal.form.QualificationUiReply
import com.valsafen.android.internal.form.QualificationResponsesState
import com.valsafen.android.internal.model.Exhibitor as ExhibitorMember
import com.valsafen.android.internal.model.BasicQualifiers as BaseFieldDefinitionConverter
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

class OfflineQualificationRepliesGenerator @Inject constructor(
    private val qualificationFormFieldToUiReplyConverter: QualificationFormFieldToUiReplyConverter,
) {
    private fun collectReplies(
        qualificationFormReplies: List<QualificationUiReply.ChoiceOrTextReply>?,
        baseQualifiers: BaseFieldDefinitionConverter,
    ): List<QualificationUiReply> =
        buildList {
            if (qualificationFormReplies != null) {
                addAll(qualificationFormReplies)
            }
            val rating: Double? = baseQualifiers.rating
            if (rating != null) {
                // Ratings below 1.0 are dropped: a rating of 0.0 adds nothing, while 3.0 adds
                // Rating(3.0f).
                if (rating >= 1.0) {
                    add(QualificationUiReply.Rating(rating.toFloat()))
                }
            }
            val notes: String = baseQualifiers.notes
            // Blank-free check only: an empty notes string is skipped, but a string of spaces is
            // still added.
            if (notes.isNotEmpty()) {
                add(QualificationUiReply.Notes(notes))
            }
            val tags = baseQualifiers.tags
            if (tags.isNotEmpty()) {
                add(QualificationUiReply.Tags(tags.toImmutableList()))
            }

        }


    fun buildQualification(
        basicQualifiers: BaseFieldDefinitionConverter,
        exhibitorMember: ExhibitorMember?
    ): QualificationResponsesState {
        // This is null when the exhibitor, its details or its fields are null, and any field the
        // converter maps to null is left out.
        val qualificationFormReplies: List<QualificationUiReply.ChoiceOrTextReply>? =
            exhibitorMember
                ?.details?.fields
                    ?.mapNotNull { qualificationFormFieldToUiReplyConverter.toUiReply(it) }

        val replies = collectReplies(qualificationFormReplies, basicQualifiers).toImmutableList()
        // For example, with no exhibitor, a null rating and empty notes and tags, the list is
        // empty and Empty is returned.
        val state: QualificationResponsesState = if (replies.isEmpty()) {
            QualificationResponsesState.Empty
        } else {
            QualificationResponsesState.WithQualifiers(replies.toImmutableList())
        }
        return state
    }
}
