/*
 * Converts form data between JSON and the FormFragment model, with one adapter object per nested
 * type. FormFragment's adapter reads the top-level fields and hands nested objects to Creator,
 * FieldsWithReply and FormField. Those in turn hand off to OnCore_SelfUser, Definition, Reply and
 * FieldDefinition. Each fromJson collects keys into local nullables in whatever order the reader
 * yields them, then builds the model, failing on absent required keys. The typename-keyed adapters
 * read __typename, rewind the reader and let a second adapter read the same object again, so both
 * share one reader and the rewind must come between the two reads.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.adapter.Core_FormType_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o
import java.time.ZonedDateTime

// Response adapters for reading [com.dravono.apps.android.coreapi.fragment.FormFragment] instances from JSON and
// writing them back
object FormFragmentImpl_ResponseAdapter {


  /**
   * Top-level adapter for a form; fromJson and toJson build the same adapter expression for each
   * key, so a change to one side must be made to the other or the two directions stop agreeing.
   */
  object FormFragment : b<com.dravono.apps.android.coreapi.fragment.FormFragment> {
    /**
     * Positions in this list are the branch numbers in fromJson, so reordering or inserting a name
     * shifts which variable each key lands in; moving "name" to the front, for example, would send
     * the name value into id.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "createdAt", "isAllowedToManage", "creator", "fieldsWithReplies", "availableFrom", "availableUntil", "uniqueUserRepliesCount", "formFields")

    override fun fromJson(reader: f,
        customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.FormFragment {
      // Every field starts null so that a key missing from the JSON is still null after the loop
      // and can be caught when the model is built.
      var id: String? = null
      var name: String? = null
      var type: Core_FormType? = null
      var createdAt: ZonedDateTime? = null
      var isAllowedToManage: Boolean? = null
      var creator: com.dravono.apps.android.coreapi.fragment.FormFragment.Creator? = null
      var fieldsWithReplies: List<com.dravono.apps.android.coreapi.fragment.FormFragment.FieldsWithReply>? = null
      var availableFrom: ZonedDateTime? = null
      var availableUntil: ZonedDateTime? = null
      var uniqueUserRepliesCount: Int? = null
      var formFields: List<com.dravono.apps.android.coreapi.fragment.FormFragment.FormField>? = null
      // Keys may arrive in any order and each recognized one fills its variable; any result
      // outside 0 to 10 ends the loop, and if the same index comes twice the later value
      // overwrites the earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> type = Core_FormType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The date-time adapter is looked up through customScalarAdapters by Core_DateTime.type
          // on every use, so whatever adapter is registered for that type decides how the
          // timestamp becomes a ZonedDateTime.
          3 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> isAllowedToManage = d.f.fromJson(reader, customScalarAdapters)
          5 -> creator = d.c(Creator, true).fromJson(reader, customScalarAdapters)
          6 -> fieldsWithReplies = d.b(d.a(d.c(FormFragmentImpl_ResponseAdapter.FieldsWithReply, false))).fromJson(reader, customScalarAdapters)
          // availableFrom and availableUntil use the same wrapped date adapter, and both
          // constructor parameters accept null.
          7 -> availableFrom = d.b(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          8 -> availableUntil = d.b(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          9 -> uniqueUserRepliesCount = d.k.fromJson(reader, customScalarAdapters)
          10 -> formFields = d.a(d.c(FormFragmentImpl_ResponseAdapter.FormField, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls throw NullPointerException for a required key absent from the JSON: a
      // response lacking "createdAt" fails here, while one lacking "availableFrom" builds a
      // FormFragment with availableFrom = null. Only fieldsWithReplies, availableFrom,
      // availableUntil and uniqueUserRepliesCount may stay null.
      return com.dravono.apps.android.coreapi.fragment.FormFragment(
        id = id!!,
        name = name!!,
        type = type!!,
        createdAt = createdAt!!,
        isAllowedToManage = isAllowedToManage!!,
        creator = creator!!,
        fieldsWithReplies = fieldsWithReplies,
        availableFrom = availableFrom,
        availableUntil = availableUntil,
        uniqueUserRepliesCount = uniqueUserRepliesCount,
        formFields = formFields!!
      )
    }

    /**
     * Writes each field as a name followed by its value, in RESPONSE_NAMES order, using the same
     * adapter expression fromJson uses for that key so the output reads back into the same fields.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.FormFragment,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      Core_FormType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("isAllowedToManage")
      d.f.toJson(writer, customScalarAdapters, value.isAllowedToManage)
      writer.name("creator")
      d.c(Creator, true).toJson(writer, customScalarAdapters, value.creator)
      writer.name("fieldsWithReplies")
      d.b(d.a(d.c(FormFragmentImpl_ResponseAdapter.FieldsWithReply, false))).toJson(writer, customScalarAdapters, value.fieldsWithReplies)
      writer.name("availableFrom")
      d.b(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableFrom)
      writer.name("availableUntil")
      d.b(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableUntil)
      writer.name("uniqueUserRepliesCount")
      d.k.toJson(writer, customScalarAdapters, value.uniqueUserRepliesCount)
      writer.name("formFields")
      d.a(d.c(FormFragmentImpl_ResponseAdapter.FormField, false)).toJson(writer, customScalarAdapters, value.formFields)

    }
  }

  /**
   * Reads the polymorphic creator: its __typename always, and its user fields only for one type.
   */
  object Creator : b<com.dravono.apps.android.coreapi.fragment.FormFragment.Creator> {
    /**
     * Only __typename is matched here; any other key ends the loop, and OnCore_SelfUser picks up
     * the remaining fields after the rewind below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.FormFragment.Creator {
      var __typename: String? = null
      var onCore_SelfUser: com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelfUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = d.a_4.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // An explicit check gives a clearer error than a bare null dereference; after it, the !! in
      // the constructor call cannot fail.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The user fields are only read when the creator is a Core_SelfUser
      if (o.e(o.m("Core_SelfUser"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Returns the reader to the creator object so OnCore_SelfUser scans it afresh instead of
        // continuing from wherever the typename loop stopped.
        reader.rewind()
        onCore_SelfUser = FormFragmentImpl_ResponseAdapter.OnCore_SelfUser.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.FormFragment.Creator(
        __typename = __typename!!,
        onCore_SelfUser = onCore_SelfUser
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.Creator,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // For a creator of another type onCore_SelfUser is null and only __typename is written. No
      // name is written before the nested call, so _id lands directly in the creator object beside
      // __typename, the same flat shape fromJson read it from.
      if (value.onCore_SelfUser != null) {
        FormFragmentImpl_ResponseAdapter.OnCore_SelfUser.toJson(writer,
            customScalarAdapters, value.onCore_SelfUser)
      }
    }
  }

  /**
   * Reads the _id of a creator whose typename matched; Creator calls it after a rewind, so it
   * starts from the beginning of that same object.
   */
  object OnCore_SelfUser : b<com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelfUser> {
    val RESPONSE_NAMES: List<String> = listOf("_id")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelfUser {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A matched creator without an _id key fails here with NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelfUser(
        _id = _id!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelfUser,
    ) {
      writer.name("_id")
      d.a_4.toJson(writer, customScalarAdapters, value._id)
    }
  }

  /**
   * One form field together with its replies; definition and replies are required, while
   * uniqueUserReplyCount may be absent and then stays null.
   */
  object FieldsWithReply : b<com.dravono.apps.android.coreapi.fragment.FormFragment.FieldsWithReply> {
    val RESPONSE_NAMES: List<String> = listOf("definition", "uniqueUserReplyCount", "replies")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.FormFragment.FieldsWithReply {
      var definition: com.dravono.apps.android.coreapi.fragment.FormFragment.Definition? = null
      var uniqueUserReplyCount: Int? = null
      var replies: List<com.dravono.apps.android.coreapi.fragment.FormFragment.Reply>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          1 -> uniqueUserReplyCount = d.k.fromJson(reader, customScalarAdapters)
          // Each reply object goes through the Reply adapter, which reads its typename and then
          // rereads the object for the reply value.
          2 -> replies = d.a(d.c(Reply, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.FormFragment.FieldsWithReply(
        definition = definition!!,
        uniqueUserReplyCount = uniqueUserReplyCount,
        replies = replies!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.FieldsWithReply,
    ) {
      writer.name("definition")
      d.c(Definition, true).toJson(writer, customScalarAdapters, value.definition)
      writer.name("uniqueUserReplyCount")
      d.k.toJson(writer, customScalarAdapters, value.uniqueUserReplyCount)
      writer.name("replies")
      d.a(d.c(Reply, true)).toJson(writer, customScalarAdapters,
          value.replies)
    }
  }

  /**
   * Pairs __typename with a union value that FormFieldDefinitionUnionImpl_ResponseAdapter builds
   * from the same JSON object.
   */
  object Definition : b<com.dravono.apps.android.coreapi.fragment.FormFragment.Definition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.FormFragment.Definition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = d.a_4.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Unlike Creator, the delegate runs whatever the typename is, so the rewind is
      // unconditional; without it the union adapter would continue from where the typename loop
      // left off.
      reader.rewind()
      val formFieldDefinitionUnion = FormFieldDefinitionUnionImpl_ResponseAdapter.FormFieldDefinitionUnion.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the key is absent, since there is no
      // explicit check here as there is in Creator.
      return com.dravono.apps.android.coreapi.fragment.FormFragment.Definition(
        __typename = __typename!!,
        formFieldDefinitionUnion = formFieldDefinitionUnion
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.Definition,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call, so the union's output follows __typename in the same
      // object instead of sitting under a key of its own.
      FormFieldDefinitionUnionImpl_ResponseAdapter.FormFieldDefinitionUnion.toJson(writer, customScalarAdapters, value.formFieldDefinitionUnion)
    }
  }

  /**
   * Follows the Definition pattern of reading the typename, rewinding and delegating, but hands
   * the object to FormReplyValueImpl_ResponseAdapter for the reply value.
   */
  object Reply : b<com.dravono.apps.android.coreapi.fragment.FormFragment.Reply> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.FormFragment.Reply {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = d.a_4.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      reader.rewind()
      val formReplyValue = FormReplyValueImpl_ResponseAdapter.FormReplyValue.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.FormFragment.Reply(
        __typename = __typename!!,
        formReplyValue = formReplyValue
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.Reply,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Writing the reply value into the same object mirrors the rewind in fromJson, so a reply
      // round-trips as one flat object.
      FormReplyValueImpl_ResponseAdapter.FormReplyValue.toJson(writer, customScalarAdapters, value.formReplyValue)
    }
  }

  /**
   * Wraps a single field definition; "fieldDefinition" is required, so a formFields element
   * without it fails at the !! below.
   */
  object FormField : b<com.dravono.apps.android.coreapi.fragment.FormFragment.FormField> {
    val RESPONSE_NAMES: List<String> = listOf("fieldDefinition")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.FormFragment.FormField {
      var fieldDefinition: com.dravono.apps.android.coreapi.fragment.FormFragment.FieldDefinition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fieldDefinition = d.c(FieldDefinition, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.FormFragment.FormField(
        fieldDefinition = fieldDefinition!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.FormField,
    ) {
      writer.name("fieldDefinition")
      d.c(FieldDefinition, true).toJson(writer, customScalarAdapters,
          value.fieldDefinition)
    }
  }

  /**
   * Built the same way as Definition and using the same union adapter, so FormFragment.Definition
   * and FormFragment.FieldDefinition each hold a formFieldDefinitionUnion read from their own
   * object.
   */
  object FieldDefinition : b<com.dravono.apps.android.coreapi.fragment.FormFragment.FieldDefinition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.FormFragment.FieldDefinition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = d.a_4.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The same rewind is needed here before the union adapter rereads the field definition
      // object.
      reader.rewind()
      val formFieldDefinitionUnion = FormFieldDefinitionUnionImpl_ResponseAdapter.FormFieldDefinitionUnion.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.FormFragment.FieldDefinition(
        __typename = __typename!!,
        formFieldDefinitionUnion = formFieldDefinitionUnion
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.FieldDefinition,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The union adapter's output shares this object with __typename, matching the single object
      // fromJson read both from.
      FormFieldDefinitionUnionImpl_ResponseAdapter.FormFieldDefinitionUnion.toJson(writer, customScalarAdapters, value.formFieldDefinitionUnion)
    }
  }
}
