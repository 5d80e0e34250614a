/*
 * Describes a GraphQL query with no variables that reads the me field, meaning the account's
 * password flag and the user profile, for an Apollo client. The client sends OPERATION_DOCUMENT or
 * OPERATION_ID and parses the reply through adapter() into Data. rootField() supplies the matching
 * selection tree on the Query type. Since the query takes no input, every instance is
 * interchangeable, and equals and hashCode reflect that.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MeQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.selections.MeQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

class MeQuery : s1<MeQuery.Data> {
  /**
   * Any two instances are equal because there are no variables. Comparing exact classes rather
   * than using an is check keeps a subclass from equaling this class.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class itself, so all equal instances share one hash as equals requires.
   */
  public override fun hashCode(): Int = MeQuery::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  public override fun serializeVariables(writer: h,
      customScalarAdapters: d0): Unit {
  }

  public override fun adapter(): b<Data> = d.d(MeQuery_ResponseAdapter.Data)

  public override fun rootField(): u = u.Builder("data",
      Query.type).selections(MeQuerySelections.__root).build()

  public data class Data(
    public val me: Me?,
  ) : s1.Data

  public data class Me(
    public val account: Account,
    public val user: User,
  )

  public data class Account(
    public val hasPassword: Boolean,
  )

  /**
   * onCore_SelfUser is filled only when __typename is Core_SelfUser, matching the inline fragment
   * in the document, and it is null for any other user type.
   */
  public data class User(
    public val __typename: String,
    public val onCore_SelfUser: OnCore_SelfUser?,
  )

  /**
   * id comes from the aliased _id field and androidIntercomIdentityHash from
   * identityHash(platform: ANDROID). primaryEmail is the only nullable value here.
   */
  public data class OnCore_SelfUser(
    public val __typename: String,
    public val id: String,
    public val primaryEmail: String?,
    public val androidIntercomIdentityHash: String,
    public val basicPersonInfo: BasicPersonInfo,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "794813c65af2b8325bdcf40fbeb82604c8314f20cd15be9e6033be284434d6f3"

    public val OPERATION_DOCUMENT: String
      get() = "query MeQuery { me { account { hasPassword } user { __typename ... on Core_SelfUser { __typename id: _id ...BasicPersonInfo primaryEmail androidIntercomIdentityHash: identityHash(platform: ANDROID) } } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }"

    public const val OPERATION_NAME: String = "MeQuery"
  }
}
