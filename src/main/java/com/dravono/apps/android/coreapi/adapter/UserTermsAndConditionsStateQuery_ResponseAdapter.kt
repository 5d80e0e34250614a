/*
 * Reads and writes the UserTermsAndConditionsStateQuery response, whose optional user carries a
 * terms-acceptance time only for the self-user type. Data reads "user" and passes it to User,
 * which requires __typename. If the Core_SelfUser check passes, User rewinds the reader and lets
 * OnCore_SelfUser read termsAgreedOn. That timestamp is decoded by whatever adapter
 * customScalarAdapters supplies for Core_DateTime, and the result is cast to ZonedDateTime. toJson
 * follows the same path and writes the self-user part only when it is non-null.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UserTermsAndConditionsStateQuery
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o
import java.io.IOException
import java.time.ZonedDateTime

public object UserTermsAndConditionsStateQuery_ResponseAdapter {
  /**
   * @link UserTermsAndConditionsStateQuery.Data
   */
  public object Data : b<UserTermsAndConditionsStateQuery.Data> {
    @Throws(IOException::class)
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        UserTermsAndConditionsStateQuery.Data {
      // Stays null when the response has no "user" key.
      var user: UserTermsAndConditionsStateQuery.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = d.b(d.c(User, true)).fromJson(reader,
              customScalarAdapters) as UserTermsAndConditionsStateQuery.User?
          else -> break
        }
      }
      return UserTermsAndConditionsStateQuery.Data(
        user = user
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UserTermsAndConditionsStateQuery.Data,
    ) {
      writer.name("user")
      d.b(d.c(User, true)).toJson(writer, customScalarAdapters, value.user)
    }

    public val RESPONSE_NAMES: List<String> = listOf("user")
  }

  /**
   * @link UserTermsAndConditionsStateQuery.User
   */
  public object User : b<UserTermsAndConditionsStateQuery.User> {
    @Throws(IOException::class)
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        UserTermsAndConditionsStateQuery.User {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message if no __typename key was read, before any
      // type check runs.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      val currentType10 = __typename

      // There is only one type check here; if it fails, onCore_SelfUser is null and termsAgreedOn
      // is never read.
      val onCore_SelfUser = if (o.e(o.m("Core_SelfUser"), customScalarAdapters.adapterContext.variables(),
          currentType10, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnCore_SelfUser.fromJson(reader, customScalarAdapters)
      } else null

      return UserTermsAndConditionsStateQuery.User(
        __typename = __typename,
        onCore_SelfUser = onCore_SelfUser
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UserTermsAndConditionsStateQuery.User,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The self-user part is skipped when null, so the output then holds only __typename.
      if (value.onCore_SelfUser != null) {
        OnCore_SelfUser.toJson(writer, customScalarAdapters, value.onCore_SelfUser)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @link UserTermsAndConditionsStateQuery.OnCore_SelfUser
   */
  public object OnCore_SelfUser : b<UserTermsAndConditionsStateQuery.OnCore_SelfUser> {
    /**
     * Unlike the fragment adapters in UserQuery, this one reads no __typename and does not rewind;
     * it relies on User having rewound the reader before calling it.
     */
    @Throws(IOException::class)
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        UserTermsAndConditionsStateQuery.OnCore_SelfUser {
      // Stays null when the key is absent; the cast below also accepts a null value.
      var termsAgreedOn: ZonedDateTime? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The scalar adapter is looked up through customScalarAdapters on every call. If the
          // adapter registered for Core_DateTime returns anything other than a ZonedDateTime or
          // null, the cast throws ClassCastException.
          0 -> termsAgreedOn = d.b(customScalarAdapters.responseAdapterFor(Core_DateTime.type)).fromJson(reader,
              customScalarAdapters) as ZonedDateTime?
          else -> break
        }
      }
      return UserTermsAndConditionsStateQuery.OnCore_SelfUser(
        termsAgreedOn = termsAgreedOn
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UserTermsAndConditionsStateQuery.OnCore_SelfUser,
    ) {
      writer.name("termsAgreedOn")
      // Uses the same Core_DateTime lookup as fromJson, so both directions depend on the same
      // registered adapter.
      d.b(customScalarAdapters.responseAdapterFor(Core_DateTime.type)).toJson(writer, customScalarAdapters,
          value.termsAgreedOn)
    }

    public val RESPONSE_NAMES: List<String> = listOf("termsAgreedOn")
  }
}
