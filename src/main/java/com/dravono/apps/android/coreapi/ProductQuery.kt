/*
 * Describes one GraphQL query that loads a single product, optionally in the context of an event.
 * A caller builds ProductQuery from its three variables and hands it to an Apollo client. The
 * client writes the variables through serializeVariables and decodes the JSON reply into Data
 * through adapter(). rootField() describes the same selections as a CompiledField rooted at the
 * Query type. The nested classes follow the document's nesting. Fields from fragment spreads are
 * held in the fragment types ProductBasicInfo, ProductWithCommunity and ProductWithEvent rather
 * than copied into fields here.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.coreapi.adapter.ProductQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProductQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProductWithCommunity
import com.dravono.apps.android.coreapi.fragment.ProductWithEvent
import com.dravono.apps.android.coreapi.selections.ProductQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

data class ProductQuery(
  val productId: String,
  val eventId: String,
  val eventIdExist: Boolean
) : com.apollographql.apollo3.api.Query<ProductQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives this whole instance and reads productId, eventId and
   * eventIdExist from it; the variable names declared in OPERATION_DOCUMENT have to match what it
   * writes.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response for this query is decoded into Data by the Data response adapter, wrapped by
   * obj().
   */
  override fun adapter(): Adapter<Data> = ProductQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the response root named "data" on Query.type, with its children taken from
   * ProductQuerySelections.__root; that tree has to describe the same selections as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(ProductQuerySelections.__root).build()

  data class Data(
    val product: Product,
    val event: Event?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Product(
    val __typename: String,
    val media: List<String>,
    val withEvent: WithEvent?,
    val productBasicInfo: ProductBasicInfo,
    val productWithCommunity: ProductWithCommunity
  )

  data class Event(
    val slug: String?
  )

  /**
   * Per-event view of the product: its exhibitors, custom fields and isBookmarked live in the
   * ProductWithEvent fragment. Through BasicEventExhibitorInfo, that fragment reuses $eventId for
   * each exhibitor's own withEvent selection.
   */
  data class WithEvent(
    val __typename: String,
    val productWithEvent: ProductWithEvent
  )

  companion object {
    /**
     * Fixed identifier that id() returns for this operation.
     */
    const val OPERATION_ID: String = "f0c09b1b909c59d29c55ca7794dfad5611cbb8f8ebdb3c3c9251058ac42f4cda"

    /**
     * A getter rather than a const; it returns one string literal holding the query and every
     * fragment it spreads, directly or through other fragments. GraphQL only resolves fragments
     * defined in the sent document, so each one must be included. ${'$'} puts a literal dollar
     * sign in the text, so references such as $productId are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductQuery(${'$'}productId: ID!, ${'$'}eventId: ID!, ${'$'}eventIdExist: Boolean!) { product: Core_product(eventId: ${'$'}eventId, id: ${'$'}productId) { __typename ...ProductBasicInfo media ...ProductWithCommunity withEvent(eventId: ${'$'}eventId) @include(if: ${'$'}eventIdExist) { __typename ...ProductWithEvent } } event: Core_event(_id: ${'$'}eventId) @include(if: ${'$'}eventIdExist) { slug } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment ProductWithCommunity on Core_Product { visibleToTheGuest: isGuestModeActive exhibitors { __typename ...BasicExhibitorInfo } fields { __typename ...FieldUnion } }  fragment ProductWithEvent on Core_ProductWithEvent { visibleToTheGuest: isGuestModeActive exhibitors { __typename ...BasicEventExhibitorInfo } fields { __typename ...FieldUnion } isBookmarked }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment NumberField on Core_NumberField { value { __typename ...NumberFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment DateField on Core_DateField { value { __typename ...DateFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment UrlField on Core_UrlField { value { __typename ...UrlFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TextField on Core_TextField { value { __typename ...TextFieldValue } definition { __typename ...TextFieldDefinition } }  fragment LongTextField on Core_LongTextField { value { __typename ...LongTextFieldValue } definition { __typename ...LongTextFieldDefinition } }  fragment SelectField on Core_SelectField { value { __typename ...SelectFieldValue } definition { __typename ...SelectFieldDefinition } }  fragment MultipleSelectField on Core_MultipleSelectField { values { __typename ...SelectFieldValue } definition { __typename ...MultipleSelectFieldDefinition } }  fragment MultipleTextField on Core_MultipleTextField { values { __typename ...TextFieldValue } definition { __typename ...MultipleTextFieldDefinition } }  fragment MediaField on Core_MediaField { value { __typename ...MediaFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TreeField on Core_TreeField { values { __typename ...TreeFieldValue } definition { __typename ...BaseFieldDefinition maxChoices } }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment NumberFieldValue on Core_NumberFieldValue { id number }  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment DateFieldValue on Core_DateFieldValue { id date }  fragment UrlFieldValue on Core_UrlFieldValue { id url }  fragment TextFieldValue on Core_TextFieldValue { id text }  fragment TextFieldDefinition on Core_TextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment LongTextFieldValue on Core_LongTextFieldValue { id longText }  fragment LongTextFieldDefinition on Core_LongTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment SelectFieldValue on Core_SelectFieldValue { id text value }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleTextFieldDefinition on Core_MultipleTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters maxChoices }  fragment MediaFieldValue on Core_MediaFieldValue { id url mimeType fileName }  fragment TreeFieldValue on Core_TreeFieldValue { id path { value text } }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }"

    const val OPERATION_NAME: String = "ProductQuery"
  }
}
