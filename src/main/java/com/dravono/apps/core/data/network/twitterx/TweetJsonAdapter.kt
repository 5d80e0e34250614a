/*
 * Converts a Tweet to and from a JSON object with the keys id, created_at, author_id, attachments
 * and text, using delegate adapters fetched once from the Moshi passed in. Reading stores each
 * field in a local variable and builds the Tweet only after the whole object has been read, so
 * required fields are checked at the end. Writing emits the five keys in a fixed order.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class TweetJsonAdapter(moshi: Moshi) : JsonAdapter<Tweet>() {
  /**
   * The position of each name here is the number the when branches in fromJson match on, with 0
   * for id through 4 for text, so reordering these names without renumbering the branches would
   * assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "created_at", "author_id", "attachments", "text")

  /**
   * One String adapter serves id, author_id and text; the last argument only names the property in
   * Moshi's messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Moshi has no built-in ZonedDateTime support, so the Moshi given must supply an adapter for it
   * or this lookup fails when the adapter is constructed.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

  /**
   * The JSON key is "attachments", but it decodes to a single nullable Attachment.
   */
  private val attachmentAdapter: JsonAdapter<Attachment?> = moshi.adapter(Attachment::class.java, emptySet(), "attachment")

  /**
   * A required key present with a JSON null fails at once through unexpectedNull, while an absent
   * required key fails only at the constructor call through missingProperty; a repeated key keeps
   * its last value.
   */
  override fun fromJson(reader: JsonReader): Tweet {
    var id: String? = null
    var createdAt: ZonedDateTime? = null
    var authorId: String? = null
    var attachment: Attachment? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        2 -> authorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorId",
            "author_id", reader)
        // Only attachment may be null or absent, so it has no null check.
        3 -> attachment = attachmentAdapter.fromJson(reader)
        4 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Tweet(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        authorId = authorId ?: throw Util.missingProperty("authorId", "author_id", reader),
        attachment = attachment,
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  /**
   * Null fields are still handed to their adapters after the name is written; whether that name
   * then appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Tweet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("created_at")
    zonedDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("author_id")
    stringAdapter.toJson(writer, value_.authorId)
    writer.name("attachments")
    attachmentAdapter.toJson(writer, value_.attachment)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  /**
   * Capacity 27 is exactly "GeneratedJsonAdapter(" (21) plus "Tweet" (5) plus ")" (1).
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Tweet").append(')')
    }
}
