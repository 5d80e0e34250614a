/*
 * Turns a FormReplyResult into one FormReply per custom field, choosing a votable layout or a
 * results layout. mapForm decides asResults once for the whole form. Each field then gets its own
 * FormInfo with canVote set to the inverse of asResults. It finds the first reply group whose
 * custom field has the same type and id and goes to mapChoices for multi-select or mapOptions for
 * single-select. Both build option FormFields and either wrap them for voting or pass them to
 * toResults, which converts reply values through FormReplyConverter.
 */
package com.valsafen.android.internal.forms

import com.dravono.apps.android.coreapi.type.Core_FormType
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.customfield2.CustomField
import com.valsafen.android.internal.customfield2.CustomField.MultiSelectField
import com.valsafen.android.internal.customfield2.CustomField.SingleSelectField
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDefinitionData
import com.valsafen.android.internal.customfield2.Option
import com.valsafen.android.internal.customfield2.SingleSelectFieldDefinition
import com.valsafen.android.internal.form2.CheckableResult
import com.valsafen.android.internal.form2.FormChoices
import com.valsafen.android.internal.form2.FormField
import com.valsafen.android.internal.form2.FormGroup
import com.valsafen.android.internal.form2.FormInfo
import com.valsafen.android.internal.form2.FormReply
import com.valsafen.android.internal.form2.FormResults
import com.valsafen.android.internal.forms.FormReplyByDefinition
import com.valsafen.android.internal.forms.FormReplyResult
import javax.inject.Inject

class FormsMapper @Inject constructor(
    private val dateProvider: TimeProvider,
    private val formReplyToCheckableResultConverter: FormReplyConverter,
) {

    /**
     * Matches only when the reply group's custom field is of type T and its base definition id
     * equals fieldId, so a single-select and a multi-select sharing an id do not cross-match.
     */
    private inline fun <reified T : CustomField> matchesField(repliesByDefinition: FormReplyByDefinition, fieldId: String ) =
        repliesByDefinition.customField.let { it is T && it.definition.baseDefinition.id == fieldId }

    /**
     * Returns FormResults when asResults is true, otherwise FormChoices over the field's options.
     */
    private fun mapChoices(info: FormInfo, definition: MultiSelectCustomFieldDefinitionData, reply: FormReplyByDefinition?, asResults: Boolean) =
        definition.options.map { toOption(it, definition.baseDefinition.id) }.let { options ->
            if (asResults) toResults(info, reply, options) else FormChoices(info, options)
        }

    /**
     * Same as mapChoices for single-select fields, but wraps the options in a FormGroup when not
     * showing results.
     */
    private fun mapOptions(info: FormInfo, definition: SingleSelectFieldDefinition, reply: FormReplyByDefinition?, asResults: Boolean) =
        definition.options.map { toOption(it, definition.baseDefinition.id) }.let { options ->
            if (asResults) toResults(info, reply, options) else FormGroup(info, options)
        }

    /**
     * The fallback applies only when no reply group exists: one row per option with its title,
     * null percentage and both flags false. An existing group with no usable values yields an
     * empty result list, and values whose option text is missing are dropped.
     */
    private fun toResults(formInfo: FormInfo, repliesByDefinition: FormReplyByDefinition?, items: List<FormField>) =
        (repliesByDefinition
            ?.let { rblId ->
                rblId
                    .replyValues
                    .mapNotNull { formReplyValue ->
                        formReplyToCheckableResultConverter.toEntry(rblId.countOfAllReplies, formReplyValue)
                    }
            } ?: items.map { formField -> CheckableResult(formField.title, null, false, false) })
            .let { FormResults(formInfo, it) }

    /**
     * Every option of a field gets the same parentFieldId, which is the field's base definition id
     * passed in by mapChoices or mapOptions.
     */
    private fun toOption(option: Option, parentFieldId: String): FormField =
        FormField(option.value, parentFieldId, option.text, false, true)

    fun mapForm(fragment: FormReplyResult): List<FormReply> {
        val isSubmitted = fragment.isSubmitted
        // True if any reply value in any group has isSelected == true; a null isSelected does not
        // count.
        val isAnyReplied = fragment.repliesByDefinition.any { fmr ->
            fmr.replyValues.any { it.isSelected == true }
        }
        // A null due date means not expired. Example: a due date one hour before the provider's
        // current time makes the form expired, so it shows results and canVote is false.
        val isExpired = fragment.dueDate?.isBefore(dateProvider.currentZonedDateTime) ?: false
        val isPollTypeForms = isSubmitted && fragment.isMultiple && fragment.type == Core_FormType.POLL_QUIZ
        // Any one of the four conditions switches every field of the form to results.
        val asResults = isSubmitted || isAnyReplied || isExpired || isPollTypeForms
        // Output keeps the order of fragment.fields. votersCount becomes 0 when responseCount is
        // null.
        return fragment.fields.map { field ->
            val formInfo = FormInfo(
                id = fragment.id,
                createdAt = fragment.createdAt,
                startTime = fragment.startTime,
                endTime = fragment.dueDate,
                isAllowedToManage = fragment.isAllowedToManage,
                canVote = !asResults,
                title = fragment.title,
                votersCount = fragment.responseCount ?: 0
            )
            // Only the first matching reply group per field is used; later groups with the same
            // type and id are ignored.
            when (field) {
                is MultiSelectField -> field.definition.baseDefinition.id.let { fieldId ->
                    mapChoices(
                        formInfo,
                        field.definition,
                        fragment.repliesByDefinition.firstOrNull { matchesField<MultiSelectField>(it, fieldId) },
                        asResults,
                    )
                }
                is SingleSelectField -> field.definition.baseDefinition.id.let { fieldId ->
                    mapOptions(
                        formInfo,
                        field.definition,
                        fragment
                            .repliesByDefinition
                            .firstOrNull { matchesField<SingleSelectField>(it, fieldId) },
                        asResults,
                    )
                }

            }
        }
    }

}
