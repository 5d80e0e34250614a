/*
 * Models a GraphQL mutation that submits a connection's answers to a form and reads the updated
 * form back. The four constructor properties are the operation variables: serializeVariables hands
 * this instance to the variables adapter, and adapter() wraps the response adapter's Data so
 * results parse into Data, then Reply, then Form. id(), name() and document() return the companion
 * constants. The document text includes every fragment it spreads, so the server gets one
 * self-contained request. connectionId appears twice in it: once in the mutation input and again
 * as an argument inside QualifierFormWithMyRepliesFragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ReplyToQualifiersFormMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ReplyToQualifiersFormMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment
import com.dravono.apps.android.coreapi.selections.ReplyToQualifiersFormMutationSelections
import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * As a data class, two instances with equal IDs, flag and reply lists compare equal. ignoreDeleted
 * is sent as the Boolean! variable of the same name.
 */
data class ReplyToQualifiersFormMutation(
    val connectionId: String,
    val formId: String,
    val replies: List<Core_ReplyFormFieldInput>,
    val ignoreDeleted: Boolean
) : e1<ReplyToQualifiersFormMutation.Data> {
    override fun id(): String = OPERATION_ID

    /**
     * The returned name must match the operation name declared at the start of OPERATION_DOCUMENT.
     */
    override fun name(): String = OPERATION_NAME

    override fun adapter(): b<Data> =
        d.d(ReplyToQualifiersFormMutation_ResponseAdapter.Data)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Writes connectionId, formId, replies and ignoreDeleted as the variables object. IOException
     * is declared so that writer failures reach the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0):
        Unit = ReplyToQualifiersFormMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Builds the root field named "data" on the Mutation type, with the selections object listing
     * which response fields are read.
     */
    override fun rootField(): u = u.Builder("data", Mutation.type).selections(ReplyToQualifiersFormMutationSelections.__root).build()

    /**
     * The property is named reply because the document aliases Core_addReplyToForm as reply.
     * Renaming the alias would break parsing into this class.
     */
    data class Data(
        val reply: Reply
    ) : e1.Data

    data class Reply(
        val form: Form
    )

    /**
     * __typename is selected next to the fragment spread, and the fragment's fields are kept as
     * one nested object rather than copied onto Form.
     */
    data class Form(
        val __typename: String,
        val qualifierFormWithMyRepliesFragment: QualifierFormWithMyRepliesFragment
    )

    companion object {
        const val OPERATION_ID: String = "fadf2c5048f53bceb688846aef6f1059f791a106c5dafee7fe7281dba95381ea"

        const val OPERATION_NAME: String = "ReplyToQualifiersFormMutation"

        /**
         * A getter rather than a const, so the concatenated text is rebuilt on each access. ${'$'}
         * emits a literal dollar sign so that $connectionId and the other variables stay GraphQL
         * variables instead of becoming Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation ReplyToQualifiersFormMutation(${'$'}connectionId: ID!, ${'$'}formId: ID!, ${'$'}replies: [Core_ReplyFormFieldInput!]!, ${'$'}ignoreDeleted: Boolean!) { reply: Core_addReplyToForm(input: { formId: ${'$'}formId connectionId: ${'$'}connectionId replies: ${'$'}replies ignoreDeleted: ${'$'}ignoreDeleted } ) { form { __typename ...QualifierFormWithMyRepliesFragment } } }" +
                "  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }" +
                "  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }" +
                "  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }" +
                "  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }" +
                "  fragment TextFieldDefinition on Core_TextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }" +
                "  fragment LongTextFieldDefinition on Core_LongTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }" +
                "  fragment QualifierFieldDefinitionUnion on Core_FieldDefinitionUnion { __typename ...SelectFieldDefinition ...MultipleSelectFieldDefinition ...TextFieldDefinition ...LongTextFieldDefinition }" +
                "  fragment SelectFieldValue on Core_SelectFieldValue { id text value }" +
                "  fragment TextFieldValue on Core_TextFieldValue { id text }" +
                "  fragment LongTextFieldValue on Core_LongTextFieldValue { id longText }" +
                "  fragment QualifierFieldValueUnion on Core_FieldValueUnion { __typename ...SelectFieldValue ...TextFieldValue ...LongTextFieldValue }" +
                "  fragment QualifierFormReplyValue on Core_FormReplyValue { value { __typename ...QualifierFieldValueUnion } }" +
                "  fragment QualifierFormWithMyRepliesFragment on Core_Form { id name type createdAt hasMyQualification(connectionId: ${'$'}connectionId) fieldsWithReplies: uniqueRepliesByDefinition { definition { __typename ...QualifierFieldDefinitionUnion } repliesByConnection(connectionId: ${'$'}connectionId) { replies { __typename ...QualifierFormReplyValue } } } }"
    }
}
