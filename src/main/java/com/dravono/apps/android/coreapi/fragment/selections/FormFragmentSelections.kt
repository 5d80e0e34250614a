package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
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
import com.valsafen.android.internal.yj.CompiledGraphQL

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
            CompiledGraphQL.b(GraphQLID.type)
        ).build()
    )

    private val __creator: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledGraphQL.b(GraphQLString.type)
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
            CompiledGraphQL.b(GraphQLString.type)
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
            CompiledGraphQL.b(GraphQLString.type)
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
            CompiledGraphQL.b(Core_FieldDefinitionUnion.type)
        ).selections(__definition).build(),
        CompiledField.Builder(
            "uniqueUserReplyCount",
            GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            "replies",
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_FormReplyValue.type)))
        ).selections(__replies).build()
    )

    /**
     * Same content as __definition, kept as its own list because it belongs to a different parent
     * field.
     */
    private val __fieldDefinition: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledGraphQL.b(GraphQLString.type)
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
            CompiledGraphQL.b(Core_FieldDefinitionUnion.type)
        ).selections(__fieldDefinition).build()
    )

    /**
     * availableFrom, availableUntil and uniqueUserRepliesCount may be null; the other scalar
     * fields are non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            CompiledGraphQL.b(GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            "name",
            CompiledGraphQL.b(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "type",
            CompiledGraphQL.b(Core_FormType.type)
        ).build(),
        CompiledField.Builder(
            "createdAt",
            CompiledGraphQL.b(Core_DateTime.type)
        ).build(),
        CompiledField.Builder(
            "isAllowedToManage",
            CompiledGraphQL.b(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            "creator",
            CompiledGraphQL.b(Core_UserUnion.type)
        ).selections(__creator).build(),
        CompiledField.Builder(
            "uniqueRepliesByDefinition",
            CompiledGraphQL.a(CompiledGraphQL.b(Core_FormUniqueRepliesByDefinition.type))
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
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_FormField.type)))
        ).selections(__formFields).build()
    )
}
