/*
 * Converts the JSON response of SelfQuery into its Kotlin model and writes the model back out in
 * the same shape. Data is the entry point: it reads authContext plus two optional polymorphic
 * objects, RequiredUserInfo and AdditionalUserInfo, and hands each one to the matching nested
 * adapter. Each polymorphic adapter first reads __typename, then checks it against Core_SelfUser;
 * on a match it rewinds the reader and parses the same object again with its OnCore_SelfUser or
 * OnCore_SelfUser1 adapter. OnCore_SelfUser1 rewinds once more so that
 * BasicUserInfoImpl_ResponseAdapter can read the shared fragment fields from that object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SelfQuery
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.BooleanAdapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.evaluate
import com.valsafen.android.internal.apollo.list
import com.valsafen.android.internal.apollo.nullable
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.apollo.possibleTypes
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

/**
 * Groups one adapter per object type in the response; the adapters refer to each other by these
 * nested names.
 */
public object SelfQuery_ResponseAdapter {
  public object AdditionalUserInfo : Adapter<SelfQuery.AdditionalUserInfo> {
    /**
     * Each position in this list is the index that selectName returns, and that index picks the
     * branch in fromJson, so the order must match the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfQuery.AdditionalUserInfo {
      var __typename: String? = null
      var onCore_SelfUser: SelfQuery.OnCore_SelfUser1? = null
      // The loop reads known keys until selectName gives an index outside the list, which ends it;
      // a key that appears twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name is required because the fragment decision below depends on it; if it is
      // missing, parsing fails with IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // For example, a __typename of "Core_SelfUser" matches and fills onCore_SelfUser, while any
      // other type name leaves it null and yields an object holding only the type name.
      if (possibleTypes("Core_SelfUser").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass consumed only __typename, so the reader goes back to the start of the
        // object and the type-specific adapter sees every field.
        reader.rewind()
        onCore_SelfUser = OnCore_SelfUser1.fromJson(reader, customScalarAdapters)
      }
      return SelfQuery.AdditionalUserInfo(
        __typename = __typename,
        onCore_SelfUser = onCore_SelfUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfQuery.AdditionalUserInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object, right after __typename, with
      // no nested key of their own; a null fragment writes only the type name.
      if (value.onCore_SelfUser != null) {
        OnCore_SelfUser1.toJson(writer, customScalarAdapters, value.onCore_SelfUser)
      }
    }
  }

  public object AuthContext : Adapter<SelfQuery.AuthContext> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "hasPassword", "emails")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfQuery.AuthContext {
      var id: String? = null
      var hasPassword: Boolean? = null
      var emails: List<SelfQuery.Email>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasPassword = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is parsed as an Email object; the list is required, and the
          // elements themselves are not nullable.
          2 -> emails = Email.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared in the JSON makes the !! throw NullPointerException
      // instead of building a partial AuthContext.
      return SelfQuery.AuthContext(
        id = id!!,
        hasPassword = hasPassword!!,
        emails = emails!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfQuery.AuthContext,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasPassword")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPassword)
      writer.name("emails")
      Email.obj().list().toJson(writer, customScalarAdapters, value.emails)
    }
  }

  public object Data : Adapter<SelfQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("authContext", "requiredUserInfo",
        "additionalUserInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfQuery.Data {
      var authContext: SelfQuery.AuthContext? = null
      var requiredUserInfo: SelfQuery.RequiredUserInfo? = null
      var additionalUserInfo: SelfQuery.AdditionalUserInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // authContext is mandatory, while the two user-info objects may be JSON null; those two
          // use obj(true), and their adapters rewind the reader during parsing.
          0 -> authContext = AuthContext.obj().fromJson(reader, customScalarAdapters)
          1 -> requiredUserInfo = RequiredUserInfo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> additionalUserInfo = AdditionalUserInfo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only authContext is forced non-null; a missing requiredUserInfo or additionalUserInfo
      // becomes null in the result.
      return SelfQuery.Data(
        authContext = authContext!!,
        requiredUserInfo = requiredUserInfo,
        additionalUserInfo = additionalUserInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfQuery.Data,
    ) {
      writer.name("authContext")
      AuthContext.obj().toJson(writer, customScalarAdapters, value.authContext)
      // The adapter chain here matches the one used in fromJson, so a null value is written as a
      // JSON null under the same key.
      writer.name("requiredUserInfo")
      RequiredUserInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.requiredUserInfo)
      writer.name("additionalUserInfo")
      AdditionalUserInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.additionalUserInfo)
    }
  }

  /**
   * Parses one entry of the emails array; both address and isPrimary must be present.
   */
  public object Email : Adapter<SelfQuery.Email> {
    public val RESPONSE_NAMES: List<String> = listOf("address", "isPrimary")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfQuery.Email {
      var address: String? = null
      var isPrimary: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfQuery.Email(
        address = address!!,
        isPrimary = isPrimary!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfQuery.Email,
    ) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("isPrimary")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
    }
  }

  /**
   * Reached only through RequiredUserInfo after a type match, and it reads just the id from the
   * rewound object.
   */
  public object OnCore_SelfUser : Adapter<SelfQuery.OnCore_SelfUser> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfQuery.OnCore_SelfUser {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfQuery.OnCore_SelfUser(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfQuery.OnCore_SelfUser,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * This concrete-type view carries three fields of its own plus the BasicUserInfo fragment taken
   * from the same JSON object.
   */
  public object OnCore_SelfUser1 : Adapter<SelfQuery.OnCore_SelfUser1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "androidIntercomIdentityHash",
        "preferences")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfQuery.OnCore_SelfUser1 {
      var __typename: String? = null
      var androidIntercomIdentityHash: String? = null
      var preferences: SelfQuery.Preferences? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> androidIntercomIdentityHash = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> preferences = Preferences.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter read the whole object again from its start, because
      // the loop above kept only its own three keys.
      reader.rewind()
      val basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader,
          customScalarAdapters)
      // All three own fields are required here, so a match on Core_SelfUser that lacks any of them
      // fails with NullPointerException.
      return SelfQuery.OnCore_SelfUser1(
        __typename = __typename!!,
        androidIntercomIdentityHash = androidIntercomIdentityHash!!,
        preferences = preferences!!,
        basicUserInfo = basicUserInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfQuery.OnCore_SelfUser1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("androidIntercomIdentityHash")
      StringAdapter.toJson(writer, customScalarAdapters, value.androidIntercomIdentityHash)
      writer.name("preferences")
      Preferences.obj().toJson(writer, customScalarAdapters, value.preferences)
      // The fragment writes its fields directly into the current object, with no key of its own,
      // which mirrors how fromJson read them from that same object.
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters,
          value.basicUserInfo)
    }
  }

  public object Preferences : Adapter<SelfQuery.Preferences> {
    public val RESPONSE_NAMES: List<String> = listOf("hidePresenceStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfQuery.Preferences {
      var hidePresenceStatus: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hidePresenceStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hidePresenceStatus is a required boolean; if it is absent, the !! throws.
      return SelfQuery.Preferences(
        hidePresenceStatus = hidePresenceStatus!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfQuery.Preferences,
    ) {
      writer.name("hidePresenceStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hidePresenceStatus)
    }
  }

  /**
   * Works the same way as AdditionalUserInfo, but on a type match it builds the smaller
   * OnCore_SelfUser, which holds only the id.
   */
  public object RequiredUserInfo : Adapter<SelfQuery.RequiredUserInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfQuery.RequiredUserInfo {
      var __typename: String? = null
      var onCore_SelfUser: SelfQuery.OnCore_SelfUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      if (possibleTypes("Core_SelfUser").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCore_SelfUser = OnCore_SelfUser.fromJson(reader, customScalarAdapters)
      }
      return SelfQuery.RequiredUserInfo(
        __typename = __typename,
        onCore_SelfUser = onCore_SelfUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfQuery.RequiredUserInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the type did not match, onCore_SelfUser is null and the output holds only __typename.
      if (value.onCore_SelfUser != null) {
        OnCore_SelfUser.toJson(writer, customScalarAdapters, value.onCore_SelfUser)
      }
    }
  }
}
