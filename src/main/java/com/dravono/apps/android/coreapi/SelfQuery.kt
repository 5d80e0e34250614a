/*
 * Declares a GraphQL query that takes no variables, along with the typed result classes its
 * response is parsed into. The query text, name and id come from companion constants. adapter()
 * and rootField() pass the work of parsing the response to SelfQuery_ResponseAdapter and
 * SelfQuerySelections. Data holds AuthContext, RequiredUserInfo and AdditionalUserInfo.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SelfQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.selections.SelfQuerySelections
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonWriter

@Suppress("NAME_SHADOWING")
class SelfQuery() : com.apollographql.apollo3.api.Query<SelfQuery.Data> {
  /**
   * The query has no fields, so any two SelfQuery instances are equal. The exact class check means
   * a subclass instance never equals one.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == SelfQuery::class.java

  /**
   * Every instance returns the same class hash, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = SelfQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query text declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // does not have any variables
  }

  /**
   * Parsing must follow the field layout of OPERATION_DOCUMENT and the Data classes below.
   */
  override fun adapter(): Adapter<Data> = SelfQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.dravono.apps.android.coreapi.type.Query.type)
          .selections(SelfQuerySelections.__root)
          .build()

  /**
   * authContext is non-null, while both Core_user aliases are nullable.
   */
  data class Data(
    val authContext: AuthContext,
    val requiredUserInfo: RequiredUserInfo?,
    val additionalUserInfo: AdditionalUserInfo?
  ) : com.apollographql.apollo3.api.Query.Data

  data class AuthContext(
    val id: String,
    val hasPassword: Boolean,
    val emails: List<Email>
  )

  data class Email(
    val address: String,
    val isPrimary: Boolean
  )

  /**
   * onCore_SelfUser is nullable because it matches the inline fragment on Core_SelfUser, and
   * __typename records the concrete type.
   */
  data class RequiredUserInfo(
    val __typename: String,
    val onCore_SelfUser: OnCore_SelfUser?
  )

  data class OnCore_SelfUser(
    val id: String
  )

  data class AdditionalUserInfo(
    val __typename: String,
    val onCore_SelfUser: OnCore_SelfUser1?
  )

  /**
   * basicUserInfo holds the BasicUserInfo fragment spread within the same inline fragment.
   */
  data class OnCore_SelfUser1(
    val __typename: String,
    val androidIntercomIdentityHash: String,
    val preferences: Preferences,
    val basicUserInfo: BasicUserInfo
  )

  data class Preferences(
    val hidePresenceStatus: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "f9f17e04935e4bfc46e1eece085b726dfb2c9590ca747764b4b7fe5159e9a3c2"

    /**
     * The query text declares the UserInfo and BasicUserInfo fragments after the query, since
     * BasicUserInfo spreads UserInfo.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SelfQuery { authContext: Auth_user { id hasPassword emails { address isPrimary } } requiredUserInfo: Core_user { __typename ... on Core_SelfUser { id: _id } } additionalUserInfo: Core_user { __typename ... on Core_SelfUser { __typename ...BasicUserInfo androidIntercomIdentityHash: identityHash(platform: ANDROID) preferences { hidePresenceStatus } } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }"

    const val OPERATION_NAME: String = "SelfQuery"
  }
}
