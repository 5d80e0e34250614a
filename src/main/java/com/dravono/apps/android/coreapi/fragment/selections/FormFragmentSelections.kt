/*
 * Builds the selection tree for a form: its scalar data, its creator, its per-definition reply
 * summaries and its field list. Two paths reach field definitions, through
 * uniqueRepliesByDefinition.definition and through formFields.fieldDefinition. Both use identical
 * ten-type lists that delegate to FormFieldDefinitionUnionSelections, so only select and
 * multiple-select definitions gain fields beyond __typename. Nested private lists are declared
 * above __root because Kotlin initializes object properties in order.
 */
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
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object FormFragmentSelections {
    /**
     * Only _id is read, and only for a creator whose type is Core_SelfUser.
     */
    private val __onCore_SelfUser: List<a0> = listOf(
        u.Builder(
            "_id",
            w.b(GraphQLID.type)
        ).build()
    )

    /**
     * The creator is a Core_UserUnion. Any other member type returns only __typename, since
     * Core_SelfUser is the sole fragment here.
     */
    private val __creator: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
            "Core_SelfUser",
            listOf("Core_SelfUser")
        ).selections(__onCore_SelfUser).build()
    )

    /**
     * This has the same content as __fieldDefinition. A change to the definition types must be
     * made in both lists.
     */
    private val __definition: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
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

    /**
     * Each reply value takes its fields from FormReplyValueSelections.
     */
    private val __replies: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
            "Core_FormReplyValue",
            listOf("Core_FormReplyValue")
        ).selections(FormReplyValueSelections.__root).build()
    )

    /**
     * One summary per field definition: the definition, uniqueUserReplyCount and the replies list.
     */
    private val __uniqueRepliesByDefinition: List<a0> = listOf(
        u.Builder(
            "definition",
            w.b(Core_FieldDefinitionUnion.type)
        ).selections(__definition).build(),
        u.Builder(
            "uniqueUserReplyCount",
            GraphQLInt.type
        ).build(),
        u.Builder(
            "replies",
            w.b(w.a(w.b(Core_FormReplyValue.type)))
        ).selections(__replies).build()
    )

    /**
     * Used by formFields. This copy of __definition must stay in step with it.
     */
    private val __fieldDefinition: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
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

    /**
     * formFields requests only the definition of each field, with no values.
     */
    private val __formFields: List<a0> = listOf(
        u.Builder(
            "fieldDefinition",
            w.b(Core_FieldDefinitionUnion.type)
        ).selections(__fieldDefinition).build()
    )

    /**
     * uniqueRepliesByDefinition returns under the alias fieldsWithReplies, so response data is
     * keyed by that name. The field list still comes from formFields.
     */
    val __root: List<a0> = listOf(
        u.Builder(
            "id",
            w.b(GraphQLID.type)
        ).build(),
        u.Builder(
            "name",
            w.b(GraphQLString.type)
        ).build(),
        u.Builder(
            "type",
            w.b(Core_FormType.type)
        ).build(),
        u.Builder(
            "createdAt",
            w.b(Core_DateTime.type)
        ).build(),
        u.Builder(
            "isAllowedToManage",
            w.b(GraphQLBoolean.type)
        ).build(),
        u.Builder(
            "creator",
            w.b(Core_UserUnion.type)
        ).selections(__creator).build(),
        u.Builder(
            "uniqueRepliesByDefinition",
            w.a(w.b(Core_FormUniqueRepliesByDefinition.type))
        ).alias("fieldsWithReplies").selections(__uniqueRepliesByDefinition).build(),
        u.Builder(
            "availableFrom",
            Core_DateTime.type
        ).build(),
        u.Builder(
            "availableUntil",
            Core_DateTime.type
        ).build(),
        u.Builder(
            "uniqueUserRepliesCount",
            GraphQLInt.type
        ).build(),
        u.Builder(
            "formFields",
            w.b(w.a(w.b(Core_FormField.type)))
        ).selections(__formFields).build()
    )
}
