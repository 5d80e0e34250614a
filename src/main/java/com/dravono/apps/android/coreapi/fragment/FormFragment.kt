/*
 * Holds a form's data as immutable nested data classes implementing w0.Data: its own fields, its
 * creator, and field definitions both alone (formFields) and paired with replies
 * (fieldsWithReplies). Definition and FieldDefinition have the same two properties, each wrapping
 * a FormFieldDefinitionUnion.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_FormType
import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class FormFragment(
    val id: String,
    val name: String,
    val type: Core_FormType,
    val createdAt: ZonedDateTime,
    val isAllowedToManage: Boolean,
    val creator: Creator,
    val fieldsWithReplies: List<FieldsWithReply>?,
    val availableFrom: ZonedDateTime?,
    val availableUntil: ZonedDateTime?,
    val uniqueUserRepliesCount: Int?,
    val formFields: List<FormField>,
) : w0.Data {

    /**
     * onCore_SelfUser is nullable, so code reading the creator's _id must handle null.
     */
    data class Creator(
        val __typename: String,
        val onCore_SelfUser: OnCore_SelfUser?,
    )

    data class OnCore_SelfUser(
        val _id: String,
    )

    data class Reply(
        val __typename: String,
        val formReplyValue: FormReplyValue,
    )

    /**
     * uniqueUserReplyCount may be null, while replies is a non-null list that may be empty.
     */
    data class FieldsWithReply(
        val definition: Definition,
        val uniqueUserReplyCount: Int?,
        val replies: List<Reply>,
    )

    data class Definition(
        val __typename: String,
        val formFieldDefinitionUnion: FormFieldDefinitionUnion,
    )

    data class FormField(
        val fieldDefinition: FieldDefinition,
    )

    data class FieldDefinition(
        val __typename: String,
        val formFieldDefinitionUnion: FormFieldDefinitionUnion,
    )
}
