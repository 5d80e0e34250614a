package com.valsafen.android.internal.forms

import com.dravono.apps.android.coreapi.type.Core_FormType
import com.valsafen.android.internal.customfield2.CustomField
import java.time.ZonedDateTime

/**
 * A form with its select fields and the replies given so far, grouped by field.
 */
data class FormReplyResult(
    val id: String,
    val title: String,
    val type: Core_FormType,
    val createdAt: ZonedDateTime,
    val startTime: ZonedDateTime?,
    val dueDate: ZonedDateTime?,
    val isAllowedToManage: Boolean,
    val responseCount: Int?,
    val isMultiple: Boolean,
    val isSubmitted: Boolean,
    val fields: List<CustomField>,
    val repliesByDefinition: List<FormReplyByDefinition>,
)

/** The replies to one field, with how many users replied to it. */
data class FormReplyByDefinition(
    val customField: CustomField,
    val countOfAllReplies: Int?,
    val replyValues: List<FormReplyValue>,
)
