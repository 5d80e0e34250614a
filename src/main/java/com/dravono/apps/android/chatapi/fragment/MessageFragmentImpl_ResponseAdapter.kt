/*
 * Converts the GraphQL message fragment between JSON and the MessageFragment model and its nested
 * types, with one adapter object per type. Reading starts at MessageFragment.fromJson, which
 * matches each field by its index in RESPONSE_NAMES and passes nested objects and lists to the
 * sibling adapters through Adapters.obj, list and nullable. Some nested adapters are backed by
 * another fragment: they read __typename, rewind the reader, and let that fragment's adapter read
 * the same object again. Every call site wraps those adapters with obj(..., true). Writing runs
 * the other way, emitting names in RESPONSE_NAMES order with the same wrappers and flags. The
 * adapters hold no state; the reader, writer and CustomScalarAdapters arrive with every call.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.VoteState
import com.dravono.apps.android.chatapi.type.adapter.VoteState_ResponseAdapter
import com.valsafen.android.internal.apollojson.JsonReader
import com.valsafen.android.internal.apollojson.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.BooleanExpressions
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import java.time.ZonedDateTime

/**
 * Namespace only. Each nested adapter keeps its parse state in local variables of fromJson, so one
 * singleton instance serves every call.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object MessageFragmentImpl_ResponseAdapter {
  /**
   * Reads an attachment whose extra fields depend on its runtime type. __typename is read first,
   * and the object is parsed again by OnExternalMessageAttachment only when that typename passes
   * the ExternalMessageAttachment check. Because it rewinds, MessageFragment wraps it with
   * obj(Attachment, true).
   */
  object Attachment : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.Attachment> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches match on. The list and the branches must change together.
     */
    val RESPONSE_NAMES : List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.Attachment {
      var __typename: String? = null
      // Fields are read until selectName yields an index that no branch handles. The else branch
      // then ends the loop.
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is fatal here. Without it the type condition below has nothing to
      // test, and the named IllegalStateException reports the cause directly.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      val conditionalType: String = __typename
      var onExternalMessageAttachment: com.dravono.apps.android.chatapi.fragment.MessageFragment.OnExternalMessageAttachment? = null
      // The typename is the value the condition tests. Example: "ExternalMessageAttachment" passes
      // and fills onExternalMessageAttachment. Any other typename leaves that field null, while
      // __typename is still kept.
      val path = conditionalType
      // Only read the inline fragment when the type condition matches
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ExternalMessageAttachment"), customScalarAdapters.adapterContext.variables(), path, customScalarAdapters.adapterContext, null)) {
        // The loop above only picked out __typename. Rewinding to the start of the object lets the
        // inline fragment adapter read userId, type and displayName from the same object.
        reader.rewind()
        onExternalMessageAttachment = OnExternalMessageAttachment.fromJson(reader, customScalarAdapters)
      }

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.Attachment(
        __typename = __typename,
        onExternalMessageAttachment = onExternalMessageAttachment
      )
    }

    /**
     * Writes into the object the caller has already opened: __typename first, then, when present,
     * the inline fragment's fields placed directly alongside it rather than under a nested name.
     * This mirrors how fromJson read both from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.Attachment) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // An absent inline fragment writes nothing, so an attachment of another type is written as
      // __typename alone.
      if (value.onExternalMessageAttachment != null) {
        OnExternalMessageAttachment.toJson(writer, customScalarAdapters, value.onExternalMessageAttachment)
      }
      
    }
  }

  object ChannelUser : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser> {
    val RESPONSE_NAMES : List<String> = listOf(
        "userId",
    )

    /**
     * userId is required. If the object lacks it, the !! in the constructor call throws
     * NullPointerException out of fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser {
      var userId: String? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser(
        userId = userId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser) {
      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      
    }
  }

  /**
   * The richer channel user. id and userId are required, while profileRedirection stays null when
   * it is absent or JSON null. Its nested adapter rewinds, hence obj(ProfileRedirection, true)
   * wrapped in nullable.
   */
  object ChannelUser1 : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1> {
    val RESPONSE_NAMES : List<String> = listOf(
        "id",
        "userId",
        "profileRedirection",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1 {
      var id: String? = null
      var userId: String? = null
      var profileRedirection: com.dravono.apps.android.chatapi.fragment.MessageFragment.ProfileRedirection? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> profileRedirection = Adapters.nullable(Adapters.obj(ProfileRedirection, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1(
        id = id!!,
        userId = userId!!,
        profileRedirection = profileRedirection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("profileRedirection")
      Adapters.nullable(Adapters.obj(ProfileRedirection, true)).toJson(writer, customScalarAdapters, value.profileRedirection)

    }
  }

  /**
   * comment may be null or missing. file is required and goes through File1, which rewinds, so it
   * is wrapped with obj(File1, true) here and in toJson.
   */
  object File : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.File> {
    val RESPONSE_NAMES : List<String> = listOf(
        "comment",
        "file",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.File {
      var comment: String? = null
      var file: com.dravono.apps.android.chatapi.fragment.MessageFragment.File1? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> comment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> file = Adapters.obj(File1, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.File(
        comment = comment,
        file = file!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.File) {
      writer.name("comment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("file")
      Adapters.obj(File1, true).toJson(writer, customScalarAdapters, value.file)

    }
  }

  /**
   * Splits one JSON object two ways. The loop takes __typename, then the reader is rewound and
   * FileFragmentImpl_ResponseAdapter reads the whole object again for the fragment's own fields.
   */
  object File1 : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.File1> {
    val RESPONSE_NAMES : List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.File1 {
      var __typename: String? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has already consumed names from this object. Without the rewind, the fragment
      // adapter would start partway through and miss fields. This only works on a replayable
      // reader, which is why File1 is always wrapped with obj(File1, true) here.
      reader.rewind()
      val fileFragment = FileFragmentImpl_ResponseAdapter.FileFragment.fromJson(reader, customScalarAdapters)

      // __typename!! is checked only after the fragment has been parsed. A missing typename
      // therefore throws NullPointerException even when every fragment field was read.
      return com.dravono.apps.android.chatapi.fragment.MessageFragment.File1(
        __typename = __typename!!,
        fileFragment = fileFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same open object
     * without a nested name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.File1) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FileFragmentImpl_ResponseAdapter.FileFragment.toJson(writer, customScalarAdapters, value.fileFragment)
    }
  }

  /**
   * Same two-pass pattern as File1, with MessageLinkFragmentImpl_ResponseAdapter reading the
   * link's fields after the rewind. MessageFragment wraps it with obj(Link, true) inside a list.
   */
  object Link : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.Link> {
    val RESPONSE_NAMES : List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.Link {
      var __typename: String? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the link object so the fragment adapter sees every field, not just
      // those after __typename.
      reader.rewind()
      val messageLinkFragment = MessageLinkFragmentImpl_ResponseAdapter.MessageLinkFragment.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.Link(
        __typename = __typename!!,
        messageLinkFragment = messageLinkFragment
      )
    }

    /**
     * The fragment's fields follow __typename inside the same object, matching the single object
     * fromJson read twice.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.Link) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MessageLinkFragmentImpl_ResponseAdapter.MessageLinkFragment.toJson(writer, customScalarAdapters, value.messageLinkFragment)
    }
  }

  /**
   * Pairs a required user with a required Position. Example: {"user": {...}, "position": {"start":
   * 0, "end": 5}} yields a Mention holding the parsed user and Position(0, 5). Missing either one
   * throws NullPointerException at the !! below.
   */
  object Mention : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention> {
    val RESPONSE_NAMES : List<String> = listOf(
        "user",
        "position",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention {
      var user: com.dravono.apps.android.chatapi.fragment.MessageFragment.User? = null
      var position: com.dravono.apps.android.chatapi.fragment.MessageFragment.Position? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          // User rewinds the reader, so it needs the true flag. Position reads straight through,
          // so the next line passes false.
          0 -> user = Adapters.obj(User, true).fromJson(reader, customScalarAdapters)
          1 -> position = Adapters.obj(Position, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention(
        user = user!!,
        position = position!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention) {
      writer.name("user")
      Adapters.obj(User, true).toJson(writer, customScalarAdapters, value.user)

      writer.name("position")
      Adapters.obj(Position, false).toJson(writer, customScalarAdapters, value.position)

    }
  }

  /**
   * Top-level adapter for one message. Required fields are asserted with !! after the loop.
   * content, user, channelUser and videoCallRoom are the four fields allowed to stay null. Each
   * list is read whole through Adapters.list, with every element going through its sibling
   * adapter.
   */
  object MessageFragment : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment> {
    /**
     * Each name's index selects the when branch that reads it: "createdAt" is 4 and
     * "videoCallRoom" is 16. Inserting a name mid-list shifts every later index, so the branches
     * must be renumbered.
     */
    val RESPONSE_NAMES : List<String> = listOf(
        "id",
        "channelId",
        "content",
        "deleted",
        "createdAt",
        "updatedAt",
        "type",
        "score",
        "ownVote",
        "reactions",
        "attachments",
        "mentions",
        "files",
        "user",
        "links",
        "channelUser",
        "videoCallRoom",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment {
      var id: String? = null
      var channelId: String? = null
      var content: String? = null
      var deleted: Boolean? = null
      var createdAt: ZonedDateTime? = null
      var updatedAt: ZonedDateTime? = null
      var type: String? = null
      var score: Int? = null
      var ownVote: VoteState? = null
      var reactions: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction>? = null
      var attachments: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Attachment>? = null
      var mentions: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention>? = null
      var files: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.File>? = null
      var user: com.dravono.apps.android.chatapi.fragment.MessageFragment.User1? = null
      var links: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.Link>? = null
      var channelUser: com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1? = null
      var videoCallRoom: com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom? = null
      // Fields may arrive in any order because each index sets its own variable. If a name is
      // selected twice, the later value overwrites the earlier one.
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> deleted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both timestamps use whatever adapter is registered for the DateTime scalar in
          // customScalarAdapters. That registration decides the accepted text format and the zone
          // handling of the resulting ZonedDateTime.
          4 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> updatedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          6 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> score = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // ownVote is decoded by the VoteState enum adapter and is required by the !! below, like
          // score.
          8 -> ownVote = VoteState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The true flag matches adapters that rewind: Attachment, User1, Link and VideoCallRoom.
          // Reaction, Mention, File and ChannelUser1 read straight through at their own level and
          // use false.
          9 -> reactions = Adapters.list(Adapters.obj(Reaction, false)).fromJson(reader, customScalarAdapters)
          10 -> attachments = Adapters.list(Adapters.obj(Attachment, true)).fromJson(reader, customScalarAdapters)
          11 -> mentions = Adapters.list(Adapters.obj(Mention, false)).fromJson(reader, customScalarAdapters)
          12 -> files = Adapters.list(Adapters.obj(File, false)).fromJson(reader, customScalarAdapters)
          // user, channelUser and videoCallRoom go through Adapters.nullable, so a JSON null
          // leaves them null. The list fields have no such wrapper.
          13 -> user = Adapters.nullable(Adapters.obj(User1, true)).fromJson(reader, customScalarAdapters)
          14 -> links = Adapters.list(Adapters.obj(Link, true)).fromJson(reader, customScalarAdapters)
          15 -> channelUser = Adapters.nullable(Adapters.obj(ChannelUser1, false)).fromJson(reader, customScalarAdapters)
          16 -> videoCallRoom = Adapters.nullable(Adapters.obj(VideoCallRoom, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException when its field never appeared. For example, a message
      // with no "score" fails here even if every other field was read.
      return com.dravono.apps.android.chatapi.fragment.MessageFragment(
        id = id!!,
        channelId = channelId!!,
        content = content,
        deleted = deleted!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        type = type!!,
        score = score!!,
        ownVote = ownVote!!,
        reactions = reactions!!,
        attachments = attachments!!,
        mentions = mentions!!,
        files = files!!,
        user = user,
        links = links!!,
        channelUser = channelUser,
        videoCallRoom = videoCallRoom
      )
    }

    /**
     * Writes all seventeen fields in RESPONSE_NAMES order, always emitting the name, even when the
     * value is null. It uses the same adapters and obj flags as fromJson, so reading and writing
     * stay symmetric.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("channelId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)

      writer.name("content")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("deleted")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("type")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("score")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("ownVote")
      VoteState_ResponseAdapter.toJson(writer, customScalarAdapters, value.ownVote)

      writer.name("reactions")
      // Lists are written element by element through the same wrapped adapters used to read them.
      Adapters.list(Adapters.obj(Reaction, false)).toJson(writer, customScalarAdapters, value.reactions)

      writer.name("attachments")
      Adapters.list(Adapters.obj(Attachment, true)).toJson(writer, customScalarAdapters, value.attachments)

      writer.name("mentions")
      Adapters.list(Adapters.obj(Mention, false)).toJson(writer, customScalarAdapters, value.mentions)

      writer.name("files")
      Adapters.list(Adapters.obj(File, false)).toJson(writer, customScalarAdapters, value.files)

      writer.name("user")
      Adapters.nullable(Adapters.obj(User1, true)).toJson(writer, customScalarAdapters, value.user)

      writer.name("links")
      Adapters.list(Adapters.obj(Link, true)).toJson(writer, customScalarAdapters, value.links)

      writer.name("channelUser")
      Adapters.nullable(Adapters.obj(ChannelUser1, false)).toJson(writer, customScalarAdapters, value.channelUser)

      writer.name("videoCallRoom")
      Adapters.nullable(Adapters.obj(VideoCallRoom, true)).toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }

  /**
   * Reads the fields that exist only when an attachment's typename passes the check in Attachment.
   * There it is entered after a rewind, so it scans the whole attachment object. __typename is not
   * among its names.
   */
  object OnExternalMessageAttachment : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.OnExternalMessageAttachment> {
    val RESPONSE_NAMES : List<String> = listOf(
        "userId",
        "type",
        "displayName",
    )

    /**
     * userId and type are required. displayName may be null or missing and stays null in that
     * case.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.OnExternalMessageAttachment {
      var userId: String? = null
      var type: String? = null
      var displayName: String? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.OnExternalMessageAttachment(
        userId = userId!!,
        type = type!!,
        displayName = displayName
      )
    }

    /**
     * Attachment.toJson calls this without writing a name first, so these three fields land in the
     * attachment object next to __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.OnExternalMessageAttachment) {
      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("type")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("displayName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

    }
  }

  /**
   * Holds two required integers. Example: {"start": 4, "end": 9} becomes Position(start = 4, end =
   * 9). The values are stored as read, with no comparison between start and end.
   */
  object Position : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.Position> {
    val RESPONSE_NAMES : List<String> = listOf(
        "start",
        "end",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.Position {
      var start: Int? = null
      var end: Int? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> start = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // A missing start or end throws NullPointerException when the Position is built below.
          1 -> end = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.Position(
        start = start!!,
        end = end!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.Position) {
      writer.name("start")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.end)

    }
  }

  /**
   * Same split as File1: __typename first, then a rewind and a full read by
   * ProfileRedirectionFragmentImpl_ResponseAdapter. ChannelUser1 wraps it with obj(..., true) for
   * that reason.
   */
  object ProfileRedirection : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.ProfileRedirection> {
    val RESPONSE_NAMES : List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.ProfileRedirection {
      var __typename: String? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind gives the fragment adapter the full object, including names the loop above
      // already passed.
      reader.rewind()
      val profileRedirectionFragment = ProfileRedirectionFragmentImpl_ResponseAdapter.ProfileRedirectionFragment.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.ProfileRedirection(
        __typename = __typename!!,
        profileRedirectionFragment = profileRedirectionFragment
      )
    }

    /**
     * Fragment fields follow __typename in the same object, without a nested name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.ProfileRedirection) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProfileRedirectionFragmentImpl_ResponseAdapter.ProfileRedirectionFragment.toJson(writer, customScalarAdapters, value.profileRedirectionFragment)
    }
  }

  /**
   * All four fields are required. channelUsers is read element by element through ChannelUser,
   * which does not rewind and so uses false. count is kept as read and is not compared with the
   * list size. For example, count 3 with a two-element channelUsers list is stored unchanged.
   */
  object Reaction : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction> {
    val RESPONSE_NAMES : List<String> = listOf(
        "name",
        "count",
        "char",
        "channelUsers",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction {
      var name: String? = null
      var count: Int? = null
      var char: String? = null
      var channelUsers: List<com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser>? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // char is a required string. A null or missing value fails at the !! below.
          2 -> char = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> channelUsers = Adapters.list(Adapters.obj(ChannelUser, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction(
        name = name!!,
        count = count!!,
        char = char!!,
        channelUsers = channelUsers!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("count")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("char")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.char)

      writer.name("channelUsers")
      // The list is written with the same non-rewinding ChannelUser wrapper used to read it.
      Adapters.list(Adapters.obj(ChannelUser, false)).toJson(writer, customScalarAdapters, value.channelUsers)

    }
  }

  /**
   * User and User1 have the same shape, and both delegate to UserFragmentImpl_ResponseAdapter
   * after a rewind. User is reached from Mention, and User1 from MessageFragment's nullable user
   * field.
   */
  object User : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.User> {
    val RESPONSE_NAMES : List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.User {
      var __typename: String? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the user fragment adapter would begin after __typename and could miss
      // fields the loop passed over.
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.User(
        __typename = __typename!!,
        userFragment = userFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.User) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }

  /**
   * Twin of User, kept as a separate type for MessageFragment.user. It is wrapped with nullable
   * there, while Mention requires its user.
   */
  object User1 : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.User1> {
    val RESPONSE_NAMES : List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.User1 {
      var __typename: String? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same reason as in User: the fragment must read the object from its start.
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.User1(
        __typename = __typename!!,
        userFragment = userFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.User1) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }

  /**
   * Delegates to VideoCallRoomImpl_ResponseAdapter.VideoCallRoom after a rewind. That adapter
   * shares this object's simple name, so the qualified name is needed to reach it.
   */
  object VideoCallRoom : Adapter<com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom> {
    val RESPONSE_NAMES : List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom {
      var __typename: String? = null
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        when (index) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop consumed __typename. Rewinding hands the whole room object to the nested adapter.
      reader.rewind()
      val videoCallRoom = VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom(
        __typename = __typename!!,
        videoCallRoom = videoCallRoom
      )
    }

    /**
     * Writes __typename, then the room fragment's fields into the same open object.
     * MessageFragment.toJson supplies the name and the nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoCallRoomImpl_ResponseAdapter.VideoCallRoom.toJson(writer, customScalarAdapters, value.videoCallRoom)
    }
  }
}
