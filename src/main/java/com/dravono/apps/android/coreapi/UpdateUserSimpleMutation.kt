/*
 * Describes the GraphQL mutation Core_updateUser, aliased as info, for the Apollo client. The
 * three optional inputs are written as variables by the variables adapter. The reply is read
 * through the response adapter into Data. The selection tree from rootField matches the
 * BasicUserInfo and UserInfo fragments in the document.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateUserSimpleMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateUserSimpleMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.selections.UpdateUserSimpleMutationSelections
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Each input defaults to Absent, so an omitted argument is left out of the variables rather than
 * sent as null. When overrideData is omitted, the document's default of true applies.
 */
data class UpdateUserSimpleMutation(
  val personData: n1<Core_PersonInput?> = n1.Absent,
  val userData: n1<Core_UserInput?> = n1.Absent,
  val overrideData: n1<Boolean?> = n1.Absent
) : e1<UpdateUserSimpleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which reads the three Optional fields of this
   * instance.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    UpdateUserSimpleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(UpdateUserSimpleMutation_ResponseAdapter.Data)

  /**
   * Builds the root of the compiled selection tree on the Mutation type, mirroring the fields
   * requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder("data", Mutation.type)
    .selections(UpdateUserSimpleMutationSelections.__root)
    .build()

  /**
   * info is nullable, so a null Core_updateUser result gives a Data whose info is null.
   */
  data class Data(
    /**
     * @deprecated Use updateEventPerson, updateUserSettings, updateUserV2 instead
     */
    @Deprecated("Use updateEventPerson, updateUserSettings, updateUserV2 instead")
    val info: Info?
  ) : e1.Data

  /**
   * __typename is requested next to the fragment spread, and basicUserInfo holds the BasicUserInfo
   * fields read from the same object.
   */
  data class Info(
    val __typename: String,
    val basicUserInfo: BasicUserInfo
  )

  companion object {
    const val OPERATION_ID: String = "c3137dd117e36264b473adc9f8672baaca5abce52123d8266010ab2317420737"

    const val OPERATION_NAME: String = "UpdateUserSimpleMutation"

    /**
     * photoUrl is requested twice: once at ORIGINAL size, and once at SMALL size under the alias
     * photoThumbnail.
     */
    val OPERATION_DOCUMENT: String
      get() = ("mutation UpdateUserSimpleMutation(\$personData: Core_PersonInput, \$userData: Core_UserInput, \$overrideData: Boolean = true ) { info: Core_updateUser(userData: \$userData, personData: \$personData, overrideData: \$overrideData) { __typename ...BasicUserInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }")
  }
}
