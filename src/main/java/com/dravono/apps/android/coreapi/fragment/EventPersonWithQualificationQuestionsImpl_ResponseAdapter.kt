/*
 * Converts between JSON and the EventPersonWithQualificationQuestions model tree, with one nested
 * adapter object per level: the top holds MemberOnExhibitor entries, each with an optional
 * WithEvent, whose Forms hold Node entries. Reading goes top down, and each fromJson hands a
 * nested value to the next adapter through the same reader and CustomScalarAdapters.
 * MemberOnExhibitor, WithEvent and Node first read their own named fields, then rewind and give
 * the same object to a separate fragment adapter, so their field loop must finish before the
 * fragment read. toJson keeps the same order, writing the named fields and then letting the
 * fragment adapter write its part.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object EventPersonWithQualificationQuestionsImpl_ResponseAdapter {
  object EventPersonWithQualificationQuestions :
      Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions> {
    /**
     * The position of each name here is the number its branch uses in fromJson's when, so
     * reordering this list changes which branch reads which field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "memberOnExhibitors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions {
      var _memberOnExhibitors: List<com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.MemberOnExhibitor?>? = null
      // Fields are read until selectName gives a value with no branch, and any such value ends the
      // loop; a field that never appeared leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _memberOnExhibitors = Adapters.a(Adapters.b(Adapters.c(MemberOnExhibitor,
     true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // memberOnExhibitors is required: if the field was absent, the !! throws
      // NullPointerException instead of building the object.
      return com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions(
        _memberOnExhibitors!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions,
    ) {
      // The same composed adapter stack is used as in fromJson, so reading and writing agree on
      // the shape of the list.
      writer.name("memberOnExhibitors")
      Adapters.a(Adapters.b(Adapters.c(MemberOnExhibitor,
     true))).toJson(writer, customScalarAdapters, value.memberOnExhibitors)
    }
  }

  object MemberOnExhibitor :
      Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.MemberOnExhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "withEvent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.MemberOnExhibitor
        {
      var __typename: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.WithEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          1 -> withEvent = Adapters.b(Adapters.c(WithEvent, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // This reads from the position that rewind returned to, and its result is kept as a separate
      // property next to the fields read above, not merged into them.
      val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader,
          customScalarAdapters)
      // Only __typename is forced with !!; withEvent is passed as it is, so an object without
      // withEvent still builds with a null there.
      return com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.MemberOnExhibitor(__typename!!,
          withEvent,
          basicExhibitorInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.MemberOnExhibitor,
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withEvent")
      Adapters.b(Adapters.c(WithEvent, true)).toJson(writer, customScalarAdapters, value.withEvent)
      // No name is written before this call, so whatever the fragment adapter writes follows
      // withEvent at the same level.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  object WithEvent :
      Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "canQualifyLeads",
      "forms"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.WithEvent
        {
      var __typename: String? = null
      var _canQualifyLeads: Boolean? = null
      var _forms: com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.Forms? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          1 -> _canQualifyLeads = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> _forms = Adapters.d(Forms, false, 1, null).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val basicExhibitorWithEvent = BasicExhibitorWithEventImpl_ResponseAdapter.BasicExhibitorWithEvent.fromJson(reader,
          customScalarAdapters)
      // Example: an object with __typename and forms but no canQualifyLeads leaves
      // _canQualifyLeads null, so the !! here throws NullPointerException and the fragment result
      // parsed just above is discarded.
      return com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.WithEvent(__typename!!,
          _canQualifyLeads!!,
          _forms!!,
          basicExhibitorWithEvent)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.WithEvent,
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("canQualifyLeads")
      Adapters.f.toJson(writer, customScalarAdapters, value.canQualifyLeads)
      writer.name("forms")
      // This uses the same adapter and arguments as the forms read in fromJson.
      Adapters.d(Forms, false, 1, null).toJson(writer, customScalarAdapters, value.forms)
      BasicExhibitorWithEventImpl_ResponseAdapter.BasicExhibitorWithEvent.toJson(writer,
          customScalarAdapters, value.basicExhibitorWithEvent)
    }
  }

  object Forms :
      Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.Forms> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.Forms {
      var _nodes: List<com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Adapters.a(Adapters.b(Adapters.c(Node, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes is required, but an empty list passes the !! and yields Forms with no nodes.
      return com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.Forms(_nodes!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.Forms,
    ) {
      writer.name("nodes")
      Adapters.a(Adapters.b(Adapters.c(Node, true))).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node :
      Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The Node model is built from just __typename and this fragment result.
      val qualifierFormWithQuestionsOnlyFragment =
          QualifierFormWithQuestionsOnlyFragmentImpl_ResponseAdapter.QualifierFormWithQuestionsOnlyFragment.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.Node(__typename!!,
          qualifierFormWithQuestionsOnlyFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions.Node,
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      QualifierFormWithQuestionsOnlyFragmentImpl_ResponseAdapter.QualifierFormWithQuestionsOnlyFragment.toJson(writer,
          customScalarAdapters, value.qualifierFormWithQuestionsOnlyFragment)
    }
  }
}
