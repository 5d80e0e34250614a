/*
 * Describes one GraphQL mutation that creates a contact in a community and reads back the new
 * contact's id and its BasicPersonInfo fields. The variables adapter writes the constructor's four
 * values as request variables. The response adapter parses the reply into Data and Contact. The
 * companion supplies the operation text, name and id that the overrides return.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CreateContactMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CreateContactMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.selections.CreateContactMutationSelections
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

/**
 * imageUrl and eventId default to Optional.Absent, which marks a variable as not given, as
 * distinct from Present(null). personData and communityId have no default, matching their non-null
 * types in the document.
 */
data class CreateContactMutation(
  val imageUrl: Optional<String?> = Optional.Absent,
  val personData: Core_PersonInput,
  val eventId: Optional<String?> = Optional.Absent,
  val communityId: String
) : com.apollographql.apollo3.api.Mutation<CreateContactMutation.Data> {

  override fun adapter(): Adapter<Data> = CreateContactMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is typed as Mutation, and the selections from __root describe which response
   * fields the parser reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.dravono.apps.android.coreapi.type.Mutation.type
  ).selections(CreateContactMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateContactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val contact: Contact?
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * id comes from the server's _id field, aliased in the document. basicPersonInfo holds the
   * fragment's fields read from the same object.
   */
  data class Contact(
    val __typename: String,
    val id: String,
    val basicPersonInfo: BasicPersonInfo
  )

  companion object {
    const val OPERATION_ID: String = "b7ae3c41cc3a57633cec00a108b748645ec6d316651cadc1cedba42f92eddca3"

    const val OPERATION_NAME: String = "CreateContactMutation"

    /**
     * Both fragments are appended because the selection spreads BasicPersonInfo, which in turn
     * spreads UserInfo. photoThumbnail is photoUrl requested at SMALL size.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateContactMutation(\$imageUrl: String, \$personData: Core_PersonInput!, \$eventId: ID, \$communityId: ID!) { contact: Core_createContact(imageUrl: \$imageUrl, personData: \$personData, eventId: \$eventId, communityId: \$communityId) { __typename id: _id ...BasicPersonInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }"
  }
}
