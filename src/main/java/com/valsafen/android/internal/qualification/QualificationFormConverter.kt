/*
 * Builds a QualificationFormResult from a form fragment that holds my replies. For each field,
 * convertFieldWithReplies turns the definition into a FieldDefinition and the replies into
 * FieldValues. It then pairs the definition with the replies of the matching kind to make a
 * QualificationFieldAnswer. Fields whose definition has no known kind are skipped.
 */
package com.valsafen.android.internal.qualification

import com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment
import com.valsafen.android.internal.customfield2.LongTextCustomFieldDomainData
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDomainData
import com.valsafen.android.internal.customfield2.SingleSelectFieldDomain
import com.valsafen.android.internal.customfield2.TextCustomFieldDomain
import javax.inject.Inject

class QualificationFormConverter @Inject constructor(
    private val qualificationFieldDefinitionConverter: FieldDefinitionConverter,
    private val qualificationFieldValueConverter: FieldValueConverter,
) {
    /**
     * Returns null only when the definition union has no known kind, and in that case the replies
     * are never converted.
     */
    private fun convertFieldWithReplies(fieldWithReplies: QualifierFormWithMyRepliesFragment.FieldsWithReply): QualificationFieldAnswer? {
        val fieldDefinition = qualificationFieldDefinitionConverter.convert(fieldWithReplies.definition.qualifierFieldDefinitionUnion)
            ?: return null
        val replies = convertReplies(fieldWithReplies.repliesByConnection.replies)
        // Each branch keeps only replies of its own kind, so a text reply on a select field is
        // ignored. The single-value kinds take the first matching reply and leave null when there
        // is none.
        return when (fieldDefinition) {
            is FieldDefinition.LongTextField -> {
                QualificationFieldAnswer.LongTextAnswer(
                    data = LongTextCustomFieldDomainData(
                        definition = fieldDefinition.data,
                        text = replies.filterIsInstance<FieldValue.LongText>().firstOrNull()?.text,
                    ),
                )
            }

            is FieldDefinition.MultiSelectField -> {
                // Multiple select keeps every Selected reply in order: three select replies give
                // three options, and none gives an empty list.
                QualificationFieldAnswer.MultiSelectAnswer(
                    data = MultiSelectCustomFieldDomainData(
                        definition = fieldDefinition.data,
                        selectedOptions = replies.filterIsInstance<FieldValue.Selected>()
                            .map {
                                it.selectedOption
                            },
                    ),
                )
            }

            is FieldDefinition.SingleSelectField -> {
                QualificationFieldAnswer.SingleSelectAnswer(
                    data = SingleSelectFieldDomain(
                        definition = fieldDefinition.data,
                        selectedOption = replies.filterIsInstance<FieldValue.Selected>()
                            .firstOrNull()
                            ?.selectedOption,
                    ),
                )
            }

            is FieldDefinition.TextField -> {
                QualificationFieldAnswer.TextAnswer(
                    data = TextCustomFieldDomain(
                        definition = fieldDefinition.data,
                        text = replies.filterIsInstance<FieldValue.Text>().firstOrNull()?.text,
                    ),
                )
            }
        }
    }

    private fun convertReplies(replies: List<QualifierFormWithMyRepliesFragment.Reply>): List<FieldValue> {
        return replies.mapNotNull { reply ->
            with(reply) {
                // A reply is left out of the list if its value or union is null, or if the value
                // converter cannot map its union.
                qualifierFormReplyValue.value?.qualifierFieldValueUnion
            }?.let { qualificationFieldValueConverter.convert(it) }
        }
    }

    fun convert(qualificationForm: QualifierFormWithMyRepliesFragment): QualificationFormResult {
        with(qualificationForm) {
            return QualificationFormResult(
                qualifierFormId = id,
                hasMyQualification = hasMyQualification ?: false,
                answers = fieldsWithReplies?.mapNotNull { convertFieldWithReplies(it) } ?: emptyList(),
            )
        }
    }
}
