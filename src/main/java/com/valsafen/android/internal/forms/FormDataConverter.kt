/*
 * Builds the result the app shows for a form from a GraphQL form fragment. convert passes each
 * field definition through toCustomField, dropping any that is neither single nor multiple select,
 * and does the same for each field that has replies, turning that field's replies through
 * toReplyValue. The two flags are then read from these kept lists: isMultiple from the fields,
 * isSubmitted from the replies. The other values are copied as the fragment holds them.
 */
package com.valsafen.android.internal.forms

import com.dravono.apps.android.coreapi.fragment.FormFieldDefinitionUnion
import com.dravono.apps.android.coreapi.fragment.FormFragment
import com.valsafen.android.internal.customfield2.CustomField
import com.valsafen.android.internal.customfield2.FieldDefinitionDomainConverter
import com.valsafen.android.internal.customfield2.SelectedOptionMapper
import javax.inject.Inject
import com.dravono.apps.android.coreapi.fragment.FormReplyValue as FormReplyValueFragment

/**
 * Turns a form fragment into a [FormReplyResult]. Only single and multiple select fields are kept;
 * a form counts as submitted once the current user has a reply in it.
 */
class FormDataConverter @Inject constructor(
    private val fieldDefinitionConverter: FieldDefinitionDomainConverter,
    private val selectedOptionMapper: SelectedOptionMapper,
) {

    /**
     * Single select is checked first, so a union carrying both definitions becomes a
     * SingleSelectField; a union with neither gives null and the field is dropped.
     */
    private fun toCustomField(union: FormFieldDefinitionUnion): CustomField? =
        union.selectFieldDefinition?.let { CustomField.SingleSelectField(fieldDefinitionConverter.toSelectDefinition(it)) }
            ?: union.multipleSelectFieldDefinition?.let {
                CustomField.MultiSelectField(fieldDefinitionConverter.toMultipleSelectDefinition(it))
            }

    /**
     * A reply without a select value keeps a null option; counts and flags are copied as given,
     * nulls included.
     */
    private fun toReplyValue(value: FormReplyValueFragment) = FormReplyValue(
        selectedOption = value.value?.selectFieldValue?.let { selectedOptionMapper.toSelectedOption(it) },
        replyCount = value.totalCount,
        isSelected = value.isMyOwnReply,
        isCorrect = value.isCorrectAnswer,
    )

    fun convert(fragment: FormFragment): FormReplyResult {
        val fields = fragment.formFields.mapNotNull { toCustomField(it.fieldDefinition.formFieldDefinitionUnion) }
        // A null fieldsWithReplies counts as empty, which leaves no replies and isSubmitted false.
        val replies = fragment.fieldsWithReplies.orEmpty().mapNotNull { field ->
            toCustomField(field.definition.formFieldDefinitionUnion)?.let { customField ->
                FormReplyByDefinition(
                    customField = customField,
                    countOfAllReplies = field.uniqueUserReplyCount,
                    replyValues = field.replies.map { toReplyValue(it.formReplyValue) },
                )
            }
        }
        // Example: one multiple select field whose replies include one with isMyOwnReply true
        // gives isMultiple true and isSubmitted true; a null isSelected counts as not selected.
        return FormReplyResult(
            id = fragment.id,
            title = fragment.name,
            type = fragment.type,
            createdAt = fragment.createdAt,
            startTime = fragment.availableFrom,
            dueDate = fragment.availableUntil,
            isAllowedToManage = fragment.isAllowedToManage,
            responseCount = fragment.uniqueUserRepliesCount,
            isMultiple = fields.any { it is CustomField.MultiSelectField },
            isSubmitted = replies.any { reply -> reply.replyValues.any { it.isSelected == true } },
            fields = fields,
            repliesByDefinition = replies,
        )
    }
}
