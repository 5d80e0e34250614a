/*
 * Converts between a streamed reader or writer and the nested result classes of
 * ListQualifierFormsWithConnectionInfoQuery, with one adapter object per result class. Parsing
 * starts at Data and descends through event, eventPerson, withEvent, each memberOnExhibitors
 * entry, its withEvent and forms, and down to each form node, with each adapter handing nested
 * values to the next. MemberOnExhibitor and Node read their own names first, then rewind the
 * reader and pass the same object to a shared fragment adapter. Writing mirrors this path and
 * emits every key in a fixed order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListQualifierFormsWithConnectionInfoQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.QualifierFormFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ListQualifierFormsWithConnectionInfoQuery_ResponseAdapter {
  object Data : b<ListQualifierFormsWithConnectionInfoQuery.Data> {
    /**
     * The when branches in fromJson are numbered by position in this list (0 is "event"), so the
     * list order and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): ListQualifierFormsWithConnectionInfoQuery.Data {
      var event: ListQualifierFormsWithConnectionInfoQuery.Event? = null
      // The loop runs until selectName gives a value with no branch; if a name arrives twice, the
      // later value replaces the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = d.d(Event, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // event!! throws NullPointerException when no event was read, so a response without it fails
      // here instead of producing a Data with a null event.
      return ListQualifierFormsWithConnectionInfoQuery.Data(
        event = event!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ListQualifierFormsWithConnectionInfoQuery.Data,
    ) {
      writer.name("event")
      d.d(Event, false, 1, null).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : b<ListQualifierFormsWithConnectionInfoQuery.Event> {
    /**
     * Branch numbers follow this order: 0 is id, 1 is slug and 2 is eventPerson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "eventPerson")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): ListQualifierFormsWithConnectionInfoQuery.Event {
      var id: String? = null
      var slug: String? = null
      var eventPerson: ListQualifierFormsWithConnectionInfoQuery.EventPerson? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> slug = d.i.fromJson(reader, customScalarAdapters)
          2 -> eventPerson = d.b(d.d(EventPerson, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is forced with !!; slug and eventPerson stay null when their keys are absent.
      return ListQualifierFormsWithConnectionInfoQuery.Event(
        id = id!!,
        slug = slug,
        eventPerson = eventPerson
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ListQualifierFormsWithConnectionInfoQuery.Event,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and slug and eventPerson are written
      // even when they are null.
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      d.i.toJson(writer, customScalarAdapters, value.slug)
      writer.name("eventPerson")
      d.b(d.d(EventPerson, false, 1, null)).toJson(writer, customScalarAdapters, value.eventPerson)
    }
  }

  object EventPerson : b<ListQualifierFormsWithConnectionInfoQuery.EventPerson> {
    val RESPONSE_NAMES: List<String> = listOf("id", "withEvent")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): ListQualifierFormsWithConnectionInfoQuery.EventPerson {
      var id: String? = null
      var withEvent: ListQualifierFormsWithConnectionInfoQuery.WithEvent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> withEvent = d.b(d.d(WithEvent, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id throws here, while a missing withEvent leaves the field null.
      return ListQualifierFormsWithConnectionInfoQuery.EventPerson(
        id = id!!,
        withEvent = withEvent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ListQualifierFormsWithConnectionInfoQuery.EventPerson,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("withEvent")
      d.b(d.d(WithEvent, false, 1, null)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  object Forms : b<ListQualifierFormsWithConnectionInfoQuery.Forms> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): ListQualifierFormsWithConnectionInfoQuery.Forms {
      var nodes: List<ListQualifierFormsWithConnectionInfoQuery.Node>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the nodes array is parsed by the Node adapter further down.
          0 -> nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // nodes!! makes the nodes key mandatory; an absent key throws NullPointerException.
      return ListQualifierFormsWithConnectionInfoQuery.Forms(
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ListQualifierFormsWithConnectionInfoQuery.Forms,
    ) {
      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object MemberOnExhibitor :
      b<ListQualifierFormsWithConnectionInfoQuery.MemberOnExhibitor> {
    /**
     * Only __typename and withEvent are matched here; the BasicEventExhibitorInfo fields come from
     * the same object after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "withEvent")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): ListQualifierFormsWithConnectionInfoQuery.MemberOnExhibitor {
      var __typename: String? = null
      var withEvent: ListQualifierFormsWithConnectionInfoQuery.WithEvent1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> withEvent = d.b(d.d(WithEvent1, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // The fragment adapter reads the rewound object with its own field list, so it depends on
      // the rewind above happening first.
      val basicEventExhibitorInfo =
          BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader,
              customScalarAdapters)

      return ListQualifierFormsWithConnectionInfoQuery.MemberOnExhibitor(
        __typename = __typename!!,
        withEvent = withEvent,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ListQualifierFormsWithConnectionInfoQuery.MemberOnExhibitor,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withEvent")
      d.b(d.d(WithEvent1, false, 1, null)).toJson(writer, customScalarAdapters, value.withEvent)
      // Unlike the fields above, no writer.name precedes this call, so the fragment value follows
      // __typename and withEvent with no key of its own.
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }

  object Node : b<ListQualifierFormsWithConnectionInfoQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): ListQualifierFormsWithConnectionInfoQuery.Node {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // Node itself keeps only __typename; all other form data comes from QualifierFormFragment
      // parsing the rewound object.
      val qualifierFormFragment =
          QualifierFormFragmentImpl_ResponseAdapter.QualifierFormFragment.fromJson(reader,
              customScalarAdapters)

      return ListQualifierFormsWithConnectionInfoQuery.Node(
        __typename = __typename!!,
        qualifierFormFragment = qualifierFormFragment
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ListQualifierFormsWithConnectionInfoQuery.Node,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written after __typename with no key of its own, which mirrors how
      // fromJson reads it.
      QualifierFormFragmentImpl_ResponseAdapter.QualifierFormFragment.toJson(writer, customScalarAdapters, value.qualifierFormFragment)
    }
  }

  object WithEvent : b<ListQualifierFormsWithConnectionInfoQuery.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("memberOnExhibitors")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): ListQualifierFormsWithConnectionInfoQuery.WithEvent {
      var memberOnExhibitors: List<ListQualifierFormsWithConnectionInfoQuery.MemberOnExhibitor>? =
          null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through MemberOnExhibitor, which in turn rewinds the reader for
          // its fragment.
          0 -> memberOnExhibitors = d.a(d.c(MemberOnExhibitor, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent memberOnExhibitors key throws here, because the list is forced with !!.
      return ListQualifierFormsWithConnectionInfoQuery.WithEvent(
        memberOnExhibitors = memberOnExhibitors!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ListQualifierFormsWithConnectionInfoQuery.WithEvent,
    ) {
      writer.name("memberOnExhibitors")
      d.a(d.c(MemberOnExhibitor, true)).toJson(writer, customScalarAdapters, value.memberOnExhibitors)
    }
  }

  object WithEvent1 : b<ListQualifierFormsWithConnectionInfoQuery.WithEvent1> {
    /**
     * Branch 0 is canQualifyLeads and branch 1 is forms.
     */
    val RESPONSE_NAMES: List<String> = listOf("canQualifyLeads", "forms")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0,
    ): ListQualifierFormsWithConnectionInfoQuery.WithEvent1 {
      var canQualifyLeads: Boolean? = null
      var forms: ListQualifierFormsWithConnectionInfoQuery.Forms? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> canQualifyLeads = d.f.fromJson(reader, customScalarAdapters)
          1 -> forms = d.d(Forms, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are forced with !!, so a response missing either canQualifyLeads or forms
      // throws NullPointerException.
      return ListQualifierFormsWithConnectionInfoQuery.WithEvent1(
        canQualifyLeads = canQualifyLeads!!,
        forms = forms!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ListQualifierFormsWithConnectionInfoQuery.WithEvent1,
    ) {
      writer.name("canQualifyLeads")
      d.f.toJson(writer, customScalarAdapters, value.canQualifyLeads)
      writer.name("forms")
      // forms is written last, so its Node entries and their fragment fields appear after
      // canQualifyLeads.
      d.d(Forms, false, 1, null).toJson(writer, customScalarAdapters, value.forms)
    }
  }
}
