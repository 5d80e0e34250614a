/*
 * Reads the JSON response of UserQuery into UserQuery.Data and writes it back out, with one nested
 * adapter object per response type. Data reads the optional "user" key and hands it to User. User
 * first reads __typename and fails if it is absent. Then, for each of three user types whose check
 * passes, User rewinds the reader and lets the matching On… adapter parse the same object again.
 * Each On… adapter reads __typename again, rewinds once more and passes the remaining fields to a
 * fragment adapter. toJson runs the same chain in the same order and writes names and values
 * without beginning or ending any object itself.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UserQuery
import com.dravono.apps.android.coreapi.fragment.ConnectionUserImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PublicUserImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SelfUserImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o
import java.io.IOException

public object UserQuery_ResponseAdapter {
  /**
   * @link UserQuery.Data
   */
  public object Data : b<UserQuery.Data> {
    @Throws(IOException::class)
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        UserQuery.Data {
      // Stays null when the response has no "user" key, and Data is then built with that null.
      var user: UserQuery.User? = null

      while (true) {
        // selectName's result is matched against positions in RESPONSE_NAMES: 0 is "user", the
        // only entry, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = d.b(d.c(User, true)).fromJson(reader,
              customScalarAdapters) as UserQuery.User?
          else -> break
        }
      }
      return UserQuery.Data(
        user = user
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UserQuery.Data,
    ) {
      // Only a name and its value are written here; no object is begun or ended, so the writer
      // must already be inside one.
      writer.name("user")
      d.b(d.c(User, true)).toJson(writer, customScalarAdapters, value.user)
    }

    /**
     * The when branches in fromJson match positions in this list, so reordering or inserting a
     * name changes which branch handles which key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user")
  }

  /**
   * @link UserQuery.User
   */
  public object User : b<UserQuery.User> {
    @Throws(IOException::class)
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        UserQuery.User {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException with this message when no __typename key was
      // read, so the type checks below always get a non-null name.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      val currentType10 = __typename

      // The three checks are independent, not an else-if chain, and run in the order public,
      // connection, self. Each check that passes parses the whole object again, nothing here stops
      // more than one field from being filled, and a failing check leaves its field null.
      val onCore_PublicUser = if (o.e(o.m("Core_PublicUser"), customScalarAdapters.adapterContext.variables(),
          currentType10, customScalarAdapters.adapterContext, null)) {
        // Each fragment branch calls reader.rewind() right before its own parse, and keeps that pairing
        // in every branch.
        reader.rewind()
        OnCore_PublicUser.fromJson(reader, customScalarAdapters)
      } else null

      val onCore_ConnectionUser = if (o.e(o.m("Core_ConnectionUser"),
          customScalarAdapters.adapterContext.variables(), currentType10, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnCore_ConnectionUser.fromJson(reader, customScalarAdapters)
      } else null

      val onCore_SelfUser = if (o.e(o.m("Core_SelfUser"), customScalarAdapters.adapterContext.variables(),
          currentType10, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnCore_SelfUser.fromJson(reader, customScalarAdapters)
      } else null

      // After checkNotNull the compiler smart-casts __typename to String, so no !! is needed here,
      // unlike in the On… adapters.
      return UserQuery.User(
        __typename = __typename,
        onCore_PublicUser = onCore_PublicUser,
        onCore_ConnectionUser = onCore_ConnectionUser,
        onCore_SelfUser = onCore_SelfUser
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UserQuery.User,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment parts are written after __typename and only when non-null, in the same public,
      // connection, self order used when reading.
      if (value.onCore_PublicUser != null) {
        OnCore_PublicUser.toJson(writer, customScalarAdapters, value.onCore_PublicUser)
      }

      if (value.onCore_ConnectionUser != null) {
        OnCore_ConnectionUser.toJson(writer, customScalarAdapters, value.onCore_ConnectionUser)
      }

      if (value.onCore_SelfUser != null) {
        OnCore_SelfUser.toJson(writer, customScalarAdapters, value.onCore_SelfUser)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @link UserQuery.OnCore_PublicUser
   */
  public object OnCore_PublicUser : b<UserQuery.OnCore_PublicUser> {
    @Throws(IOException::class)
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        UserQuery.OnCore_PublicUser {
      var __typename: String? = null

      // Reads __typename again from the object that User handed over after its own rewind; any
      // selectName result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter gets the reader only after this rewind, so it starts from the
      // object's beginning rather than from where this loop stopped.
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws NullPointerException if the object had no __typename key; when this
      // adapter is called directly, without User's checkNotNull, this is the only guard.
      return UserQuery.OnCore_PublicUser(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UserQuery.OnCore_PublicUser,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's output goes into the same open object, right after __typename.
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @link UserQuery.OnCore_ConnectionUser
   */
  public object OnCore_ConnectionUser : b<UserQuery.OnCore_ConnectionUser> {
    @Throws(IOException::class)
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        UserQuery.OnCore_ConnectionUser {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same order as the public-user case: first __typename, then reader.rewind(), then the fragment
      // parse.
      reader.rewind()
      val connectionUser = ConnectionUserImpl_ResponseAdapter.ConnectionUser.fromJson(reader,
          customScalarAdapters)

      // The !! here follows the same rule as in OnCore_PublicUser: a missing __typename throws
      // NullPointerException.
      return UserQuery.OnCore_ConnectionUser(
        __typename = __typename!!,
        connectionUser = connectionUser
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UserQuery.OnCore_ConnectionUser,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionUserImpl_ResponseAdapter.ConnectionUser.toJson(writer, customScalarAdapters,
          value.connectionUser)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @link UserQuery.OnCore_SelfUser
   */
  public object OnCore_SelfUser : b<UserQuery.OnCore_SelfUser> {
    @Throws(IOException::class)
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        UserQuery.OnCore_SelfUser {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same order as the other fragment adapters: first __typename, then reader.rewind(), then the
      // fragment parse.
      reader.rewind()
      val selfUser = SelfUserImpl_ResponseAdapter.SelfUser.fromJson(reader, customScalarAdapters)

      // The !! on __typename applies the same missing-key rule as the other fragment adapters.
      return UserQuery.OnCore_SelfUser(
        __typename = __typename!!,
        selfUser = selfUser
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UserQuery.OnCore_SelfUser,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      SelfUserImpl_ResponseAdapter.SelfUser.toJson(writer, customScalarAdapters, value.selfUser)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
