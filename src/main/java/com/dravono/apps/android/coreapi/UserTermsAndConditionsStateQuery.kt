/*
 * Describes a GraphQL query for when a user, found by id, agreed to the terms. serializeVariables
 * writes id through the variables adapter, adapter maps the reply into Data, User and
 * OnCore_SelfUser, and rootField attaches the generated selections to the root Query type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UserTermsAndConditionsStateQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UserTermsAndConditionsStateQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UserTermsAndConditionsStateQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

import java.io.IOException
import java.time.ZonedDateTime

data class UserTermsAndConditionsStateQuery(
  val id: String
) : s1<UserTermsAndConditionsStateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override
      fun serializeVariables(writer: h, customScalarAdapters: d0) {
    UserTermsAndConditionsStateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> =
      d.d(UserTermsAndConditionsStateQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.Builder("data", Query.type)
      .selections(UserTermsAndConditionsStateQuerySelections.__root)
      .build()

  data class Data(
    val user: User?
  ) : s1.Data

  /**
   * onCore_SelfUser is set only when __typename names Core_SelfUser, as the inline fragment
   * selects it, and is null for any other user type.
   */
  data class User(
    val __typename: String,
    val onCore_SelfUser: OnCore_SelfUser?
  )

  /**
   * termsAgreedOn is nullable, so it may be null even for a self user.
   */
  data class OnCore_SelfUser(
    val termsAgreedOn: ZonedDateTime?
  )

  companion object {
    const val OPERATION_ID: String =
        "6c598943f1bc39cdc13719d52a9dad895c9c26d842f19600da2e469108249f35"

    const val OPERATION_NAME: String = "UserTermsAndConditionsStateQuery"

    /**
     * The document aliases Core_user as user and binds $id, declared ID!, to the _id argument, so
     * an id is always required.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query UserTermsAndConditionsStateQuery(\$id: ID!) { user: Core_user(_id: \$id) { __typename ... on Core_SelfUser { termsAgreedOn } } }"
  }
}
