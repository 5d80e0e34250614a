/*
 * Sends a GraphQL mutation that adds a reply to a form and returns the updated form, through
 * Apollo's Mutation contract. The single input object is written by the variables adapter. The
 * response adapter builds Data, which nests Reply, then Form, and finally the FormFragment data.
 * The companion constants supply the operation id, name and document that the overridden accessors
 * return.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.AddReplyToFormMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AddReplyToFormMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.FormFragment
import com.dravono.apps.android.coreapi.selections.AddReplyToFormMutationSelections
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u

data class AddReplyToFormMutation(
    val input: Core_AddReplyToFormInput,
) : e1<AddReplyToFormMutation.Data> {

    companion object {
        const val OPERATION_ID: String = "b69edc8ea68f49cc2034cb0234ea81f3c60d0b622cd3fbe5a44350a556b487ac"

        const val OPERATION_NAME: String = "AddReplyToFormMutation"

        /**
         * The ${'$'} sequences emit the literal $input variable, and $OPERATION_NAME is
         * interpolated. The alias reply matches Data.reply. FormFragment pulls in
         * FormFieldDefinitionUnion, the select and multiple-select definitions,
         * BaseFieldDefinition, SelectOptionsValue, FormReplyValue and SelectFieldValue, so each of
         * those fragments must appear in this string or the server cannot resolve the spreads. The
         * text also renames fields, for example uniqueRepliesByDefinition as fieldsWithReplies and
         * ownReply as isMyOwnReply.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation $OPERATION_NAME(${'$'}input: Core_AddReplyToFormInput!) { reply: Core_addReplyToForm(input: ${'$'}input) { form { __typename ...FormFragment } } }  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment FormFieldDefinitionUnion on Core_FieldDefinitionUnion { __typename ...SelectFieldDefinition ...MultipleSelectFieldDefinition }  fragment SelectFieldValue on Core_SelectFieldValue { id text value }  fragment FormReplyValue on Core_FormReplyValue { totalCount isCorrectAnswer value { __typename ...SelectFieldValue } isMyOwnReply: ownReply }  fragment FormFragment on Core_Form { id name type createdAt isAllowedToManage creator { __typename ... on Core_SelfUser { _id } } fieldsWithReplies: uniqueRepliesByDefinition { definition { __typename ...FormFieldDefinitionUnion } uniqueUserReplyCount replies { __typename ...FormReplyValue } } availableFrom availableUntil uniqueUserRepliesCount formFields { fieldDefinition { __typename ...FormFieldDefinitionUnion } } }"
    }


    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The generated selections object passed here describes the same nested form fields as the
     * document text, so editing one without the other leaves the two out of step.
     */
    override fun rootField(): u = u.Builder("data", Mutation.type).selections(AddReplyToFormMutationSelections.__root).build()

    override fun adapter(): b<Data> = d.d(AddReplyToFormMutation_ResponseAdapter.Data)

/**
 * Writes the one input variable by passing this instance and the supplied custom scalar adapters
 * to the generated variables adapter.
 */
override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  AddReplyToFormMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}

    /**
     * reply is non-nullable, so a decoded Data always carries a Form.
     */
    data class Data(
        val reply: Reply,
    ) : e1.Data

    data class Reply(
        val form: Form,
    )

    /**
     * __typename is kept next to the fragment data because the document requests it at each
     * fragment spread.
     */
    data class Form(
        val __typename: String,
        val formFragment: FormFragment,
    )
}
