package com.dravono.apps.android.coreapi.fragment.selections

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
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for a form, with its creator, definitions and reply summaries.
 */
object FormFragmentSelections {
    /**
     * _id is read only when the creator is a Core_SelfUser; for other user types only __typename
     * comes back.
     */
    private val __onCore_SelfUser: List<a0> = listOf(
        u.a(
            "_id",
            w.b(GraphQLID.type)
        ).c()
    )

    private val __creator: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
            "Core_SelfUser",
            listOf("Core_SelfUser")
        ).g(__onCore_SelfUser).a()
    )

    /**
     * Lists every definition type in the union, while FormFieldDefinitionUnionSelections only adds
     * fields for the two select kinds.
     */
    private val __definition: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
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
        ).g(FormFieldDefinitionUnionSelections.__root).a()
    )

    private val __replies: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
            "Core_FormReplyValue",
            listOf("Core_FormReplyValue")
        ).g(FormReplyValueSelections.__root).a()
    )

    /**
     * uniqueUserReplyCount may be null; replies is a non-null list of non-null values, so an empty
     * list means there are no replies.
     */
    private val __uniqueRepliesByDefinition: List<a0> = listOf(
        u.a(
            "definition",
            w.b(Core_FieldDefinitionUnion.type)
        ).g(__definition).c(),
        u.a(
            "uniqueUserReplyCount",
            GraphQLInt.type
        ).c(),
        u.a(
            "replies",
            w.b(w.a(w.b(Core_FormReplyValue.type)))
        ).g(__replies).c()
    )

    /**
     * Same content as __definition, kept as its own list because it belongs to a different parent
     * field.
     */
    private val __fieldDefinition: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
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
        ).g(FormFieldDefinitionUnionSelections.__root).a()
    )

    private val __formFields: List<a0> = listOf(
        u.a(
            "fieldDefinition",
            w.b(Core_FieldDefinitionUnion.type)
        ).g(__fieldDefinition).c()
    )

    /**
     * availableFrom, availableUntil and uniqueUserRepliesCount may be null; the other scalar
     * fields are non-null.
     */
    val __root: List<a0> = listOf(
        u.a(
            "id",
            w.b(GraphQLID.type)
        ).c(),
        u.a(
            "name",
            w.b(GraphQLString.type)
        ).c(),
        u.a(
            "type",
            w.b(Core_FormType.type)
        ).c(),
        u.a(
            "createdAt",
            w.b(Core_DateTime.type)
        ).c(),
        u.a(
            "isAllowedToManage",
            w.b(GraphQLBoolean.type)
        ).c(),
        u.a(
            "creator",
            w.b(Core_UserUnion.type)
        ).g(__creator).c(),
        u.a(
            "uniqueRepliesByDefinition",
            w.a(w.b(Core_FormUniqueRepliesByDefinition.type))
        ).a("fieldsWithReplies").g(__uniqueRepliesByDefinition).c(),
        u.a(
            "availableFrom",
            Core_DateTime.type
        ).c(),
        u.a(
            "availableUntil",
            Core_DateTime.type
        ).c(),
        u.a(
            "uniqueUserRepliesCount",
            GraphQLInt.type
        ).c(),
        u.a(
            "formFields",
            w.b(w.a(w.b(Core_FormField.type)))
        ).g(__formFields).c()
    )
}
