/*
 * Converts between JSON and the ScanCodeResult model, whose concrete kind is chosen by the
 * "__typename" field. ScanCodeResult.fromJson reads __typename first, then for each of five type
 * conditions that evaluates true it rewinds the reader and hands the whole object to the matching
 * On… adapter, leaving the other branches null. Those branch adapters read their own fields and
 * reach nested objects through obj(true) on the Me, Person, User and ConnectionContact adapters,
 * which read __typename, rewind and pass the same object to a separate fragment adapter. Parsing
 * therefore relies on a reader that can rewind, and no toJson here opens an object: each writes
 * names into one its caller already opened.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.dravono.apps.android.coreapi.type.adapter.Core_ScanCodeError_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.BooleanAdapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.NullableStringAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.evaluate
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.api.possibleTypes

/**
 * Adapters are stateless singletons; the only state they touch is the reader, writer and adapter
 * context passed into each call.
 */
public object ScanCodeResultImpl_ResponseAdapter {
  /**
   * Wraps the SelfUser fragment, pairing it with the object's __typename in one model.
   */
  public object Me : Adapter<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Me> {
    /**
     * Only __typename is read directly; every other field of the object is left to the SelfUser
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Me {
      var __typename: String? = null

      // The loop stops at the first selectName result other than a listed index, so it never reads
      // past the names this adapter needs.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has already consumed fields, so the reader goes back to the object's first field
      // and the fragment adapter sees the full object, __typename included.
      reader.rewind()
      val selfUser = SelfUserImpl_ResponseAdapter.SelfUser.fromJson(reader, customScalarAdapters)

      // A missing __typename throws here through the !! operator, after the fragment adapter has
      // already parsed the object.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Me(
        __typename = __typename!!,
        selfUser = selfUser
      )
    }

    /**
     * Writes into an object the caller has already opened; this adapter never begins or ends one
     * itself.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Me
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename instead of under
      // a nested name.
      SelfUserImpl_ResponseAdapter.SelfUser.toJson(writer, customScalarAdapters, value.selfUser)
    }
  }

  /**
   * Same two-pass pattern as Me: __typename first, then a rewind and a full read by the
   * BasicEventPersonInfo fragment adapter.
   */
  public object Person : Adapter<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Person> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Person {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the fragment adapter would start after __typename and miss any fields
      // that came before it.
      reader.rewind()
      val basicEventPersonInfo =
          BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)

      // __typename is required; a response without it fails here with an exception rather than
      // yielding a Person.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Person(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Person
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are flattened into the current object next to __typename.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * Same two-pass pattern, with PublicUser as the fragment read after the rewind.
   */
  public object User : Adapter<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.User {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the object's start so PublicUser parses the whole object.
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.User(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    /**
     * Output matches what fromJson reads: __typename, then the PublicUser fragment's fields in the
     * same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }

  /**
   * Same two-pass pattern, delegating the full object to the ConnectionContact fragment adapter.
   */
  public object ConnectionContact :
      Adapter<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.ConnectionContact> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.ConnectionContact {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind first; the fragment adapter must see the fields the __typename loop already passed.
      reader.rewind()
      val connectionContact =
          ConnectionContactImpl_ResponseAdapter.ConnectionContact.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.ConnectionContact(
        __typename = __typename!!,
        connectionContact = connectionContact
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.ConnectionContact
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields share the object with __typename, so the caller's enclosing object holds
      // both.
      ConnectionContactImpl_ResponseAdapter.ConnectionContact.toJson(writer, customScalarAdapters,
          value.connectionContact)
    }
  }

  /**
   * Branch adapter for failure results; unlike the others it has no nested object and reads two
   * plain fields.
   */
  public object OnCore_ScanCodeFailure :
      Adapter<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeFailure> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errorRedirectUrl",
      "errorCode"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeFailure {
      // Both fields start null so a missing name can be detected after the loop.
      var errorRedirectUrl: String? = null
      var errorCode: Core_ScanCodeError? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable field: an absent or JSON-null errorRedirectUrl leaves the model value null
          // with no error.
          0 -> errorRedirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The error code enum is decoded by its own adapter from the type package.
          1 -> errorCode = Core_ScanCodeError_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // errorCode is mandatory; if the loop never matched it, the !! throws and parsing of the
      // whole result fails.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeFailure(
        errorRedirectUrl = errorRedirectUrl,
        errorCode = errorCode!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeFailure
    ) {
      // Names are written in the same order as RESPONSE_NAMES, and errorRedirectUrl is written
      // even when null.
      writer.name("errorRedirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorRedirectUrl)
      writer.name("errorCode")
      Core_ScanCodeError_ResponseAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }
  }

  /**
   * Branch adapter for an event person result: a required boolean plus a nested Person object.
   */
  public object OnCore_ScanCodeEventPerson :
      Adapter<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeEventPerson> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isNewConnection",
      "person"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeEventPerson {
      var isNewConnection: Boolean? = null
      var person: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Person? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a non-null boolean; the !! below also throws if the name never
          // appears.
          0 -> isNewConnection = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is parsed through obj(true) on Person; Person's fromJson calls
          // rewind and reads the object twice, once for __typename and again in the fragment
          // adapter.
          1 -> person = ScanCodeResultImpl_ResponseAdapter.Person.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a payload lacking either isNewConnection or person throws
      // instead of returning a partial result.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeEventPerson(
        isNewConnection = isNewConnection!!,
        person = person!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeEventPerson
    ) {
      writer.name("isNewConnection")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNewConnection)
      // The name is written here, and obj(true) around Person handles the nested value, since
      // Person's own toJson writes no object boundaries.
      writer.name("person")
      ScanCodeResultImpl_ResponseAdapter.Person.obj(true).toJson(writer,
          customScalarAdapters, value.person)
    }
  }

  /**
   * Branch adapter for the current user's own result, holding only the nested Me object.
   */
  public object OnCore_ScanCodeMe :
      Adapter<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeMe> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeMe {
      var me: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Me? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me rewinds within the nested object, so it is reached through obj(true) just as Person
          // is in the event person branch.
          0 -> me = ScanCodeResultImpl_ResponseAdapter.Me.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A result of this kind without a "me" field fails here.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeMe(
        me = me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeMe
    ) {
      writer.name("me")
      ScanCodeResultImpl_ResponseAdapter.Me.obj(true).toJson(writer, customScalarAdapters,
          value.me)
    }
  }

  /**
   * Branch adapter for a user result: the isNewConnection flag plus a nested User.
   */
  public object OnCore_ScanCodeUser :
      Adapter<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeUser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isNewConnection",
      "user"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeUser {
      var isNewConnection: Boolean? = null
      var user: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.User? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isNewConnection = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // User's fromJson rewinds and rereads the nested object for PublicUser, going through
          // obj(true) like the other nested adapters.
          1 -> user = ScanCodeResultImpl_ResponseAdapter.User.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both values are required; either being absent throws.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeUser(
        isNewConnection = isNewConnection!!,
        user = user!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeUser
    ) {
      // Field order in output matches RESPONSE_NAMES: isNewConnection first, then user.
      writer.name("isNewConnection")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNewConnection)
      writer.name("user")
      ScanCodeResultImpl_ResponseAdapter.User.obj(true).toJson(writer, customScalarAdapters,
          value.user)
    }
  }

  /**
   * Branch adapter for a connection contact result, holding one nested ConnectionContact object.
   */
  public object OnCore_ScanCodeConnectionContact :
      Adapter<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeConnectionContact> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "connectionContact"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeConnectionContact {
      var connectionContact: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.ConnectionContact? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nesting as the other branches: the ConnectionContact adapter rewinds within this
          // nested object, reached via obj(true).
          0 -> connectionContact =
              ScanCodeResultImpl_ResponseAdapter.ConnectionContact.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // connectionContact is required; its absence throws.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeConnectionContact(
        connectionContact = connectionContact!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeConnectionContact
    ) {
      writer.name("connectionContact")
      ScanCodeResultImpl_ResponseAdapter.ConnectionContact.obj(true).toJson(writer,
          customScalarAdapters, value.connectionContact)
    }
  }

  /**
   * Top-level adapter: reads __typename, then fills each branch whose type condition evaluates
   * true, leaving the rest null.
   */
  public object ScanCodeResult : Adapter<com.dravono.apps.android.coreapi.fragment.ScanCodeResult> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult {
      var __typename: String? = null

      // Only __typename is collected here; branch fields are read later, after each rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the wrapper adapters, a missing __typename fails before any branch is parsed, with
      // an IllegalStateException carrying this message.
      check(__typename != null) { "__typename was not found" }

      // Each condition is evaluated against __typename, the request variables from the adapter
      // context and that context itself; when it is false the branch stays null and the reader is
      // not touched.
      val onCore_ScanCodeEventPerson:
          com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeEventPerson?
          = if (possibleTypes("Core_ScanCodeEventPerson").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))  {
        // Each matching branch starts from the object's first field, whatever the previous loop or
        // branch consumed.
        reader.rewind()
        OnCore_ScanCodeEventPerson.fromJson(reader, customScalarAdapters)
      } else  null

      // Example: a payload with __typename "Core_ScanCodeFailure" and an errorCode; if this check
      // passes, the reader is rewound and both failure fields are read into
      // onCore_ScanCodeFailure.
      val onCore_ScanCodeFailure: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeFailure? =
          if (possibleTypes("Core_ScanCodeFailure").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))  {
        reader.rewind()
        OnCore_ScanCodeFailure.fromJson(reader, customScalarAdapters)
      } else  null

      // Evaluated independently of the checks above, so this branch is considered whether or not
      // an earlier one was filled.
      val onCore_ScanCodeMe: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeMe? =
          if (possibleTypes("Core_ScanCodeMe").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))  {
        reader.rewind()
        OnCore_ScanCodeMe.fromJson(reader, customScalarAdapters)
      } else  null

      // Same rewind-and-read step for the user branch; its nested User is parsed through
      // obj(true).
      val onCore_ScanCodeUser: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeUser? =
          if (possibleTypes("Core_ScanCodeUser").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))  {
        reader.rewind()
        OnCore_ScanCodeUser.fromJson(reader, customScalarAdapters)
      } else  null

      // The last check; branches are always evaluated in this fixed order: event person, failure,
      // me, user, connection contact.
      val onCore_ScanCodeConnectionContact:
          com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeConnectionContact?
          = if (possibleTypes("Core_ScanCodeConnectionContact").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))  {
        reader.rewind()
        OnCore_ScanCodeConnectionContact.fromJson(reader, customScalarAdapters)
      } else  null

      // __typename is non-null here because of the earlier check; any combination of branches may
      // be null.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult(
        __typename = __typename,
        onCore_ScanCodeEventPerson = onCore_ScanCodeEventPerson,
        onCore_ScanCodeFailure = onCore_ScanCodeFailure,
        onCore_ScanCodeMe = onCore_ScanCodeMe,
        onCore_ScanCodeUser = onCore_ScanCodeUser,
        onCore_ScanCodeConnectionContact = onCore_ScanCodeConnectionContact
      )
    }

    /**
     * Writes into an object the caller has already opened; __typename and every non-null branch's
     * fields share that one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ScanCodeResult
    ) {
      // __typename goes first so a reader of this output can pick branches before reaching their
      // fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null branches are skipped, so only the fields of populated branches appear, in the same
      // order fromJson checks them.
      if(value.onCore_ScanCodeEventPerson != null) {
        ScanCodeResultImpl_ResponseAdapter.OnCore_ScanCodeEventPerson.toJson(writer,
            customScalarAdapters, value.onCore_ScanCodeEventPerson)
      }

      if(value.onCore_ScanCodeFailure != null) {
        ScanCodeResultImpl_ResponseAdapter.OnCore_ScanCodeFailure.toJson(writer,
            customScalarAdapters, value.onCore_ScanCodeFailure)
      }

      if(value.onCore_ScanCodeMe != null) {
        ScanCodeResultImpl_ResponseAdapter.OnCore_ScanCodeMe.toJson(writer, customScalarAdapters,
            value.onCore_ScanCodeMe)
      }

      if(value.onCore_ScanCodeUser != null) {
        ScanCodeResultImpl_ResponseAdapter.OnCore_ScanCodeUser.toJson(writer, customScalarAdapters,
            value.onCore_ScanCodeUser)
      }

      // If several branches are non-null, each writes its fields in turn into the same object.
      if(value.onCore_ScanCodeConnectionContact != null) {
        ScanCodeResultImpl_ResponseAdapter.OnCore_ScanCodeConnectionContact.toJson(writer,
            customScalarAdapters, value.onCore_ScanCodeConnectionContact)
      }
    }
  }
}
