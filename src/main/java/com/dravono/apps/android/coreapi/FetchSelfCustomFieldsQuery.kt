package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField as ResponseField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.adapter.FetchSelfCustomFieldsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.FetchSelfCustomFieldsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.selections.FetchSelfCustomFieldsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.apollographql.apollo3.api.obj

/**
 * Fetches the current user's custom field values and their definitions for one event; eventId is
 * sent as the non-null ID variable of the query.
 */
data class FetchSelfCustomFieldsQuery(
	val eventId: String,
) : com.apollographql.apollo3.api.Query<FetchSelfCustomFieldsQuery.Data> {

	override fun id() = OPERATION_ID

	override fun document() = OPERATION_DOCUMENT

	override fun name() = OPERATION_NAME

	/**
	 * Writes eventId into the request variables; the adapter reads it from this instance.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
			FetchSelfCustomFieldsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

	override fun adapter(): Adapter<Data> = FetchSelfCustomFieldsQuery_ResponseAdapter.Data.obj()

	/**
	 * Root selection set under "data", typed as Query, used to walk the response fields.
	 */
	override fun rootField(): ResponseField = ResponseField.Builder("data", Query.type)
		.selections(FetchSelfCustomFieldsQuerySelections.__root)
		.build()

	companion object {
		// Fixed identifier returned by id(); it must stay paired with the exact text of
		// OPERATION_DOCUMENT, so any edit to the query text needs a matching new value here.
		const val OPERATION_ID: String = "99d181f65565715467ad6b64ea5965164945960eba75cbf373c43b339939bfb9"

		const val OPERATION_NAME: String = "FetchSelfCustomFieldsQuery"

		// The document spells every fragment it spreads, including nested ones such as
		// BaseFieldDefinition, so the server can parse it on its own; '${'$'}' emits a literal
		// dollar sign for the variable names rather than starting a Kotlin string template.
		val OPERATION_DOCUMENT: String
			get() = "query FetchSelfCustomFieldsQuery(${'$'}eventId: ID!) { event: Core_event(_id: ${'$'}eventId) { _id title eventPerson { id fields { __typename ...FieldUnion } } } }  fragment NumberFieldValue on Core_NumberFieldValue { id number }  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment NumberField on Core_NumberField { value { __typename ...NumberFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment DateFieldValue on Core_DateFieldValue { id date }  fragment DateField on Core_DateField { value { __typename ...DateFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment UrlFieldValue on Core_UrlFieldValue { id url }  fragment UrlField on Core_UrlField { value { __typename ...UrlFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TextFieldValue on Core_TextFieldValue { id text }  fragment TextFieldDefinition on Core_TextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment TextField on Core_TextField { value { __typename ...TextFieldValue } definition { __typename ...TextFieldDefinition } }  fragment LongTextFieldValue on Core_LongTextFieldValue { id longText }  fragment LongTextFieldDefinition on Core_LongTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment LongTextField on Core_LongTextField { value { __typename ...LongTextFieldValue } definition { __typename ...LongTextFieldDefinition } }  fragment SelectFieldValue on Core_SelectFieldValue { id text value }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }  fragment SelectField on Core_SelectField { value { __typename ...SelectFieldValue } definition { __typename ...SelectFieldDefinition } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectField on Core_MultipleSelectField { values { __typename ...SelectFieldValue } definition { __typename ...MultipleSelectFieldDefinition } }  fragment MultipleTextFieldDefinition on Core_MultipleTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters maxChoices }  fragment MultipleTextField on Core_MultipleTextField { values { __typename ...TextFieldValue } definition { __typename ...MultipleTextFieldDefinition } }  fragment MediaFieldValue on Core_MediaFieldValue { id url mimeType fileName }  fragment MediaField on Core_MediaField { value { __typename ...MediaFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TreeFieldValue on Core_TreeFieldValue { id path { value text } }  fragment TreeField on Core_TreeField { values { __typename ...TreeFieldValue } definition { __typename ...BaseFieldDefinition maxChoices } }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }"
	}

	data class Data(
		val event: Event,
	) : com.apollographql.apollo3.api.Query.Data

	/**
	 * eventPerson is nullable, so an event without a person record for the current user yields
	 * null rather than an empty field list.
	 */
	data class Event(
		val _id: String,
		val title: String,
		val eventPerson: EventPerson?,
	)

	data class EventPerson(
		val id: String,
		val fields: List<Field>,
	)

	/**
	 * __typename is kept alongside the fragment so the concrete field kind, such as Core_TextField
	 * or Core_TreeField, can be told apart from the FieldUnion data.
	 */
	data class Field(
		val __typename: String,
		val fieldUnion: FieldUnion,
	)
}
