/*
 * Converts a ChannelFragment response object, and the four kinds of list element nested in it,
 * between JSON and Kotlin objects in both directions. Reading walks the object's keys with
 * selectName against a fixed name list. Each value goes into a local nullable variable, and the
 * result is built once the loop ends, asserting the required fields. The LastMessage, User,
 * ExternalLink and InteractionsConfig adapters read only __typename, rewind the reader and hand
 * the same object to a separate fragment adapter. Writing emits the same keys in the same order
 * through the same scalar, enum, custom scalar and fragment adapters.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.adapter.ChannelType_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.BooleanAdapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.IntAdapter
import com.valsafen.android.internal.api.NullableStringAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.time.ZonedDateTime

/**
 * Holds one adapter per generated type; ChannelFragment refers to the other four by their short
 * names in both fromJson and toJson, so renaming one needs matching edits in both methods.
 */
object ChannelFragmentImpl_ResponseAdapter {
  object ChannelFragment: Adapter<com.dravono.apps.android.chatapi.fragment.ChannelFragment> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match, so reordering or inserting an entry shifts every later branch; for example
     * "type" sits at index 8 and is read by branch 8.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "channelUserCount", "createdAt", "updatedAt", "isClosed", "messageCount", "type", "lastMessage", "users", "externalLinks", "imageUrl", "interactionsConfig", "translatedName")

    /**
     * Every field starts as null so the loop can fill them in whatever order the JSON gives them;
     * a key that appears twice overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelFragment {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var channelUserCount: Int? = null
      var createdAt: ZonedDateTime? = null
      var updatedAt: ZonedDateTime? = null
      var isClosed: Boolean? = null
      var messageCount: Int? = null
      var type: ChannelType? = null
      var lastMessage: List<com.dravono.apps.android.chatapi.fragment.ChannelFragment.LastMessage>? = null
      var users: List<com.dravono.apps.android.chatapi.fragment.ChannelFragment.User>? = null
      var externalLinks: List<com.dravono.apps.android.chatapi.fragment.ChannelFragment.ExternalLink?>? = null
      var imageUrl: String? = null
      var interactionsConfig: List<com.dravono.apps.android.chatapi.fragment.ChannelFragment.InteractionsConfig?>? = null
      var translatedName: String? = null
      // The loop ends only through the else branch, that is when selectName yields anything
      // outside 0 to 14.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> channelUserCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt look up their adapter from customScalarAdapters by
          // DateTime.type on every call, so the caller must supply an adapter producing
          // ZonedDateTime for that scalar.
          4 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> updatedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          6 -> isClosed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> messageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> type = ChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // lastMessage and users are lists of non-null objects, while externalLinks and
          // interactionsConfig put nullable() inside list(), so an input like [null, {...}] gives
          // a list whose first element is null.
          9 -> lastMessage = LastMessage.obj(true).list().fromJson(reader, customScalarAdapters)
          10 -> users = User.obj(true).list().fromJson(reader, customScalarAdapters)
          11 -> externalLinks = ExternalLink.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          12 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> interactionsConfig = InteractionsConfig.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          14 -> translatedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eleven fields are asserted with !!, so if any of them, say users, never appeared in the
      // JSON, construction throws NullPointerException; only name, description, imageUrl and
      // translatedName may stay null.
      return com.dravono.apps.android.chatapi.fragment.ChannelFragment(
        id = id!!,
        name = name,
        description = description,
        channelUserCount = channelUserCount!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        isClosed = isClosed!!,
        messageCount = messageCount!!,
        type = type!!,
        lastMessage = lastMessage!!,
        users = users!!,
        externalLinks = externalLinks!!,
        imageUrl = imageUrl,
        interactionsConfig = interactionsConfig!!,
        translatedName = translatedName
      )
    }

    /**
     * Writes names and values only, never beginning or ending an object, so the caller must
     * already have opened the enclosing JSON object; all fifteen keys are named whatever their
     * values are.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.chatapi.fragment.ChannelFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("channelUserCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.channelUserCount)
      writer.name("createdAt")
      // Uses the same DateTime.type lookup as fromJson, so one registered adapter serves both
      // reading and writing.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("isClosed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isClosed)
      writer.name("messageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.messageCount)
      writer.name("type")
      ChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("lastMessage")
      LastMessage.obj(true).list().toJson(writer, customScalarAdapters, value.lastMessage)
      writer.name("users")
      User.obj(true).list().toJson(writer, customScalarAdapters, value.users)
      writer.name("externalLinks")
      ExternalLink.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.externalLinks)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("interactionsConfig")
      InteractionsConfig.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.interactionsConfig)
      writer.name("translatedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
    }
  }

  /**
   * Reads only __typename itself and leaves the link's remaining fields to
   * ExternalLinkFragmentImpl_ResponseAdapter, which parses the same JSON object a second time.
   */
  object ExternalLink: Adapter<com.dravono.apps.android.chatapi.fragment.ChannelFragment.ExternalLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelFragment.ExternalLink {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind call comes before the second parse of the same reader; without it the fragment
      // adapter would start where the __typename loop stopped instead of at the object's first
      // key.
      reader.rewind()
      val externalLinkFragment = ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the object had no __typename key, even when
      // the fragment adapter itself parsed successfully.
      return com.dravono.apps.android.chatapi.fragment.ChannelFragment.ExternalLink(
        __typename = __typename!!,
        externalLinkFragment = externalLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.chatapi.fragment.ChannelFragment.ExternalLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter gets the same writer straight after __typename, so whatever it writes
      // follows that key in the same output.
      ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.toJson(writer, customScalarAdapters, value.externalLinkFragment)
    }
  }

  /**
   * Follows the same two-pass steps as ExternalLink, for elements that may be null in the list,
   * and passes the rest of the object to InteractionConfigUnionImpl_ResponseAdapter.
   */
  object InteractionsConfig: Adapter<com.dravono.apps.android.chatapi.fragment.ChannelFragment.InteractionsConfig> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelFragment.InteractionsConfig {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ExternalLink, the rewind lets the union adapter read the object from its first key
      // rather than from where the name loop ended.
      reader.rewind()
      val interactionConfigUnion = InteractionConfigUnionImpl_ResponseAdapter.InteractionConfigUnion.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelFragment.InteractionsConfig(
        __typename = __typename!!,
        interactionConfigUnion = interactionConfigUnion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.chatapi.fragment.ChannelFragment.InteractionsConfig,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // __typename is named first, then the union adapter writes its part into the same output.
      InteractionConfigUnionImpl_ResponseAdapter.InteractionConfigUnion.toJson(writer, customScalarAdapters, value.interactionConfigUnion)
    }
  }

  /**
   * Reads one element of the lastMessage list; after the rewind below,
   * MessageFragmentImpl_ResponseAdapter parses the message fields from the same object.
   */
  object LastMessage: Adapter<com.dravono.apps.android.chatapi.fragment.ChannelFragment.LastMessage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelFragment.LastMessage {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelFragment.LastMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.chatapi.fragment.ChannelFragment.LastMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }
  }

  /**
   * Reads one element of the users list by the same steps as LastMessage, with
   * UserFragmentImpl_ResponseAdapter supplying the user fields.
   */
  object User: Adapter<com.dravono.apps.android.chatapi.fragment.ChannelFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChannelFragment.User {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelFragment.User(
        __typename = __typename!!,
        userFragment = userFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.chatapi.fragment.ChannelFragment.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The user fragment's output follows __typename directly, mirroring the order in which
      // fromJson reads the name and then the fragment.
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }
}
