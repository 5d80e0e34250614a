/*
 * Converts MeQuery response JSON into the nested MeQuery types and back, with one adapter object
 * per level. Data holds an optional me. Me requires account and user. Account carries a boolean,
 * and User may branch into OnCore_SelfUser. Each fromJson loops on reader.selectName over its
 * RESPONSE_NAMES, stores the field whose index comes back, stops at any other index, and then
 * forces required fields with !!. User and OnCore_SelfUser call reader.rewind() and read the same
 * object a second time, so the reader must be able to go back within the current object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeQuery
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.o

object MeQuery_ResponseAdapter {
  object Data : Adapter<MeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.Data {
      var _me: MeQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Adapters.nullable(Adapters.obj(Me, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "me" never appears, _me stays null and is passed through as is; the fields of Me are
      // handled differently and are forced with !!.
      return MeQuery.Data(
        me = _me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.Data) {
      writer.name("me")
      Adapters.nullable(Adapters.obj(Me, false)).toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<MeQuery.Me> {
    /**
     * A name's position in this list must match its when branch below (account is 0, user is 1);
     * reordering the list without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "account",
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.Me {
      var _account: MeQuery.Account? = null
      var _user: MeQuery.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _account = Adapters.obj(Account, false).fromJson(reader, customScalarAdapters)
          1 -> _user = Adapters.obj(User, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that lacks either key, e.g. {"account": {"hasPassword": true}} with no user,
      // throws NullPointerException here instead of building a partial Me.
      return MeQuery.Me(
        account = _account!!,
        user = _user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.Me) {
      writer.name("account")
      Adapters.obj(Account, false).toJson(writer, customScalarAdapters, value.account)
      writer.name("user")
      Adapters.obj(User, true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object Account : Adapter<MeQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf(
      "hasPassword"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.Account {
      var _hasPassword: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasPassword = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent hasPassword does not default to false; it throws at the !!.
      return MeQuery.Account(
        hasPassword = _hasPassword!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.Account) {
      writer.name("hasPassword")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPassword)
    }
  }

  object User : Adapter<MeQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.User {
      var __typename: String? = null
      // Not in RESPONSE_NAMES, so the loop never sets it; only the type branch below can.
      var _onCore_SelfUser: MeQuery.OnCore_SelfUser? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The check runs before the evaluation because the evaluation needs __typename, and a
      // missing one fails with this message instead of a later NullPointerException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment is read only when o.evaluate returns true for the "Core_SelfUser" type set,
      // the operation variables, this __typename and the adapter context; otherwise
      // onCore_SelfUser stays null.
      if (o.evaluate(
            o.possibleTypes("Core_SelfUser"),
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null)) {
        // The fragment fields are read again from the start of the object
        reader.rewind()
        _onCore_SelfUser = OnCore_SelfUser.fromJson(reader, customScalarAdapters)
      }
      return MeQuery.User(
        __typename = __typename!!,
        onCore_SelfUser = _onCore_SelfUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.User) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // With no fragment, only __typename is written; otherwise the fragment adapter follows it
      // and writes its own fields, which include __typename again.
      if (value.onCore_SelfUser != null) {
        OnCore_SelfUser.toJson(writer, customScalarAdapters, value.onCore_SelfUser)
      }
    }
  }

  object OnCore_SelfUser : Adapter<MeQuery.OnCore_SelfUser> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "primaryEmail",
      "androidIntercomIdentityHash"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.OnCore_SelfUser {
      var __typename: String? = null
      var id: String? = null
      var _primaryEmail: String? = null
      var androidIntercomIdentityHash: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _primaryEmail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> androidIntercomIdentityHash = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      // Always read, with no type check, starting again from the top of the object after the
      // rewind.
      val _basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)
      // primaryEmail is the only optional field and is passed on without !!, so it may be null; a
      // missing __typename, id or identity hash throws here.
      return MeQuery.OnCore_SelfUser(
        __typename = __typename!!,
        id = id!!,
        primaryEmail = _primaryEmail,
        androidIntercomIdentityHash = androidIntercomIdentityHash!!,
        basicPersonInfo = _basicPersonInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.OnCore_SelfUser) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryEmail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryEmail)
      writer.name("androidIntercomIdentityHash")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.androidIntercomIdentityHash)
      // No key is written for the fragment, so its fields land in the same JSON object as the ones
      // above.
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
    }
  }
}
