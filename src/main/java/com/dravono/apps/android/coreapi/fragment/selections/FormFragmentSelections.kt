package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionUnion
import com.dravono.apps.android.coreapi.type.Core_FormField
import com.dravono.apps.android.coreapi.type.Core_FormReplyValue
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.Core_FormUniqueRepliesByDefinition
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for a form, with its creator, definitions and reply summaries.
 */
object FormFragmentSelections {
    /**
     * _id is read only when the creator is a Core_SelfUser; for other user types only __typename
     * comes back.
     */
    private val __onCore_SelfUser: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "_id",
            GraphQLID.type.notNull()
        ).build()
    )

    private val __creator: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Core_SelfUser",
            listOf("Core_SelfUser")
        ).selections(__onCore_SelfUser).build()
    )

    /**
     * Lists every definition type in the union, while FormFieldDefinitionUnionSelections only adds
     * fields for the two select kinds.
     */
    private val __definition: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Core_FieldDefinitionUnion",
            listOf("Core_NumberFieldDefinition",
        "Core_DateFieldDefinition",
        "Core_UrlFieldDefinition",
        "Core_TextFieldDefinition",
        "Core_LongTextFieldDefinition",
        "Core_SelectFieldDefinition",
        "Core_MediaFieldDefinition",
        "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition",
        "Core_TreeFieldDefinition")
        ).selections(FormFieldDefinitionUnionSelections.__root).build()
    )

    private val __replies: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Core_FormReplyValue",
            listOf("Core_FormReplyValue")
        ).selections(FormReplyValueSelections.__root).build()
    )

    /**
     * uniqueUserReplyCount may be null; replies is a non-null list of non-null values, so an empty
     * list means there are no replies.
     */
    private val __uniqueRepliesByDefinition: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "definition",
            Core_FieldDefinitionUnion.type.notNull()
        ).selections(__definition).build(),
        CompiledField.Builder(
            "uniqueUserReplyCount",
            GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            "replies",
            Core_FormReplyValue.type.notNull().list().notNull()
        ).selections(__replies).build()
    )

    /**
     * Same content as __definition, kept as its own list because it belongs to a different parent
     * field.
     */
    private val __fieldDefinition: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Core_FieldDefinitionUnion",
            listOf("Core_NumberFieldDefinition",
        "Core_DateFieldDefinition",
        "Core_UrlFieldDefinition",
        "Core_TextFieldDefinition",
        "Core_LongTextFieldDefinition",
        "Core_SelectFieldDefinition",
        "Core_MediaFieldDefinition",
        "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition",
        "Core_TreeFieldDefinition")
        ).selections(FormFieldDefinitionUnionSelections.__root).build()
    )

    private val __formFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "fieldDefinition",
            Core_FieldDefinitionUnion.type.notNull()
        ).selections(__fieldDefinition).build()
    )

    /**
     * availableFrom, availableUntil and uniqueUserRepliesCount may be null; the other scalar
     * fields are non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "type",
            Core_FormType.type.notNull()
        ).build(),
        CompiledField.Builder(
            "createdAt",
            Core_DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            "isAllowedToManage",
            GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            "creator",
            Core_UserUnion.type.notNull()
        ).selections(__creator).build(),
        CompiledField.Builder(
            "uniqueRepliesByDefinition",
            Core_FormUniqueRepliesByDefinition.type.notNull().list()
        ).alias("fieldsWithReplies").selections(__uniqueRepliesByDefinition).build(),
        CompiledField.Builder(
            "availableFrom",
            Core_DateTime.type
        ).build(),
        CompiledField.Builder(
            "availableUntil",
            Core_DateTime.type
        ).build(),
        CompiledField.Builder(
            "uniqueUserRepliesCount",
            GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            "formFields",
            Core_FormField.type.notNull().list().notNull()
        ).selections(__formFields).build()
    )
}
