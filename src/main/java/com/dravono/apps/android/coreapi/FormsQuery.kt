/*
 * Defines an Apollo GraphQL query that fetches one page of forms for a planning, optionally
 * limited to an event. The client reads the operation text, id and name from the class, writes the
 * variables through FormsQuery_VariablesAdapter, and parses the response with
 * FormsQuery_ResponseAdapter. The parsed result goes into the nested Data, Planning, Forms, Node
 * and PageInfo classes. Each node and the page info carry the reported __typename next to their
 * FormFragment or PageInfoBis data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.FormsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.FormsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.FormFragment
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.FormsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.apollo.obj

/**
 * planningId is always sent. eventId and cursor default to Optional.Absent, which Apollo omits
 * from the variables, whereas Optional.Present(null) sends an explicit null.
 */
data class FormsQuery(
  val planningId: String,
  val eventId: Optional<String?> = Optional.Absent,
  val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<FormsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables are written in the shape the document declares: $planningId as ID!, with
   * $eventId and $cursor nullable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FormsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FormsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query. FormsQuerySelections.__root describes the
   * fields that the document selects below it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravono.apps.android.coreapi.type.Query.type)
      .selections(FormsQuerySelections.__root)
      .build()

  companion object {
    /**
     * The String representation of the [FormsQuery] GraphQL operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query FormsQuery(\$planningId: ID!, \$eventId: ID, \$cursor: Core_CursorPaginationInput) { planning: Core_planning(_id: \$planningId, eventId: \$eventId) { forms(cursor: \$cursor, sort: { order: DESC field: PUBLISHED_AT } ) { totalCount pageInfo { __typename ...PageInfoBis } nodes { __typename ...FormFragment } } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment FormFieldDefinitionUnion on Core_FieldDefinitionUnion { __typename ...SelectFieldDefinition ...MultipleSelectFieldDefinition }  fragment SelectFieldValue on Core_SelectFieldValue { id text value }  fragment FormReplyValue on Core_FormReplyValue { totalCount isCorrectAnswer value { __typename ...SelectFieldValue } isMyOwnReply: ownReply }  fragment FormFragment on Core_Form { id name type createdAt isAllowedToManage creator { __typename ... on Core_SelfUser { _id } } fieldsWithReplies: uniqueRepliesByDefinition { definition { __typename ...FormFieldDefinitionUnion } uniqueUserReplyCount replies { __typename ...FormReplyValue } } availableFrom availableUntil uniqueUserRepliesCount formFields { fieldDefinition { __typename ...FormFieldDefinitionUnion } } }"

    // id() returns this value to identify the operation.
    const val OPERATION_ID: String = "075bcad221a02549d59c0e4464b0456df373092e941c4f4c37283f872e8ddf6d"

    const val OPERATION_NAME: String = "FormsQuery"
  }

  data class Data(
    val planning: Planning,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Planning(
    val forms: Forms,
  )

  /**
   * nodes is a non-null list whose entries may be null, so consumers must handle missing forms.
   */
  data class Forms(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val nodes: List<Node?>,
  )

  /**
   * Each node keeps __typename because the document selects it alongside the FormFragment spread.
   */
  data class Node(
    val __typename: String,
    val formFragment: FormFragment,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )
}
