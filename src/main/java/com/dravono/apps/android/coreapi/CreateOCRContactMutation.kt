/*
 * Describes a GraphQL mutation that sends an image URL and gets back a contact typed against a
 * person interface. Its single property is the only variable, written by the variables adapter in
 * serializeVariables. adapter() and rootField() give the parser and selection tree for the reply,
 * and name(), document() and id() return companion constants.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CreateOCRContactMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CreateOCRContactMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment
import com.dravono.apps.android.coreapi.selections.CreateOCRContactMutationSelections
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.apollo.obj
import java.io.IOException

data class CreateOCRContactMutation(
  val imageUrl: String
) : com.apollographql.apollo3.api.Mutation<CreateOCRContactMutation.Data> {

  /**
   * contact is nullable and comes from Core_createOCRContact under the alias contact, so a null
   * field in the reply gives a Data with no contact.
   */
  data class Data(val contact: Contact?) : com.apollographql.apollo3.api.Mutation.Data
  /**
   * Person details come from OCRPersonInfoFragment: names, job title, organization, email, website
   * and a list of phone numbers.
   */
  data class Contact(val __typename: String, val oCRPersonInfoFragment: OCRPersonInfoFragment)

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun id(): String {
    return OPERATION_ID
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateOCRContactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return CreateOCRContactMutation_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data",com.dravono.apps.android.coreapi.type.Mutation.type).selections(CreateOCRContactMutationSelections.__root).build()
  }

  companion object {
    const val OPERATION_ID: String = "c261f1b8b4f912c7b3e7af14ae94bb071c146708d0371be57b2cbcae6c161b15"
    const val OPERATION_NAME: String = "CreateOCRContact"
    /**
     * The getter rebuilds the string on each access, and ${'$'} writes a literal dollar sign for
     * the $imageUrl variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateOCRContact(${'$'}imageUrl: String!) { contact: Core_createOCRContact(imageUrl: ${'$'}imageUrl) { __typename ...OCRPersonInfoFragment } }  fragment OCRPersonInfoFragment on Core_PersonInterface { firstName lastName jobTitle organization email websiteUrl phoneNumbers { type number formattedNumber countryCode } }"
  }
}
