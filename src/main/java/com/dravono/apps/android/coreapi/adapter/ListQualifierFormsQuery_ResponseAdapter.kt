/*
 * Converts the JSON response of ListQualifierFormsQuery to and from its Kotlin model classes, with
 * one adapter object per nested type. Reading walks a fixed chain: Data holds an Event, whose
 * optional EventPerson has an optional WithEvent listing MemberOnExhibitor entries, each with an
 * optional WithEvent1 that carries a Forms count. Every fromJson collects values into local
 * nullable variables while selectName matches keys against its RESPONSE_NAMES, then builds the
 * model, applying `!!` to required fields so that an absent one throws. Every toJson writes the
 * same keys in RESPONSE_NAMES order, handing each value to a scalar or nested adapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListQualifierFormsQuery
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

/**
 * @see ListQualifierFormsQuery
 */
object ListQualifierFormsQuery_ResponseAdapter {
  /**
   * @see ListQualifierFormsQuery.Data
   */
  object Data : Adapter<ListQualifierFormsQuery.Data> {
    /**
     * The index of each key in this list is the number the when branches below dispatch on, so
     * reordering the list without reordering the branches would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    /**
     * The loop ends on the first selectName result that no branch handles; event is required, so a
     * response without it leaves _event null and the `!!` throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsQuery.Data {
      var _event:  ListQualifierFormsQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->       _event = Adapters.obj(Event).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListQualifierFormsQuery.Data(
        event = _event!!
      )
    }

    /**
     * Only the name/value pair is written here; no beginObject or endObject call appears, and the
     * nested Event goes through Adapters.obj.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsQuery.Data) {
      writer.name("event")
      Adapters.obj(Event).toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * @see ListQualifierFormsQuery.Event
   */
  object Event : Adapter<ListQualifierFormsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "eventPerson")

    /**
     * Example: {"id":"e1","slug":null} yields Event(id="e1", slug=null, eventPerson=null), because
     * slug and eventPerson are read with nullable adapters and otherwise keep their initial null;
     * dropping "id" leaves _id null and the `!!` below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsQuery.Event {
      var _id:  String? = null
      var _slug:  String? = null
      var _eventPerson:  ListQualifierFormsQuery.EventPerson? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->       _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->       _slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->       _eventPerson = Adapters.nullable(Adapters.obj(EventPerson)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListQualifierFormsQuery.Event(
        id = _id!!,
        slug = _slug,
        eventPerson = _eventPerson
      )
    }

    /**
     * Each key is written even when its value is null, since writer.name is called unconditionally
     * and the nullable adapters handle the value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsQuery.Event) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("eventPerson")
      Adapters.nullable(Adapters.obj(EventPerson)).toJson(writer, customScalarAdapters, value.eventPerson)
    }
  }

  /**
   * @see ListQualifierFormsQuery.EventPerson
   */
  object EventPerson : Adapter<ListQualifierFormsQuery.EventPerson> {
    val RESPONSE_NAMES: List<String> = listOf("id", "withEvent")

    /**
     * id is required and withEvent is optional, filled by the same loop that stops on any
     * unmatched selectName result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsQuery.EventPerson {
      var _id:  String? = null
      var _withEvent:  ListQualifierFormsQuery.WithEvent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->       _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->       _withEvent = Adapters.nullable(Adapters.obj(WithEvent)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListQualifierFormsQuery.EventPerson(
        id = _id!!,
        withEvent = _withEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsQuery.EventPerson) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  /**
   * @see ListQualifierFormsQuery.Forms
   */
  object Forms : Adapter<ListQualifierFormsQuery.Forms> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    /**
     * totalCount is read as an Int and is required, so a missing key makes the `!!` throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsQuery.Forms {
      var _totalCount:  Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->       _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListQualifierFormsQuery.Forms(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsQuery.Forms) {
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * @see ListQualifierFormsQuery.MemberOnExhibitor
   */
  object MemberOnExhibitor : Adapter<ListQualifierFormsQuery.MemberOnExhibitor> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "withEvent")

    /**
     * Both id and name are required here, unlike Event, where only id is; withEvent is decoded
     * with WithEvent1, not WithEvent, because this level carries canQualifyLeads and forms instead
     * of a member list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsQuery.MemberOnExhibitor {
      var _id:  String? = null
      var _name:  String? = null
      var _withEvent:  ListQualifierFormsQuery.WithEvent1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->       _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->       _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->       _withEvent = Adapters.nullable(Adapters.obj(WithEvent1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListQualifierFormsQuery.MemberOnExhibitor(
        id = _id!!,
        name = _name!!,
        withEvent = _withEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsQuery.MemberOnExhibitor) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent1)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  /**
   * @see ListQualifierFormsQuery.WithEvent
   */
  object WithEvent : Adapter<ListQualifierFormsQuery.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("memberOnExhibitors")

    /**
     * The member list is required; each element is decoded by MemberOnExhibitor, which in turn may
     * descend into WithEvent1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsQuery.WithEvent {
      var _memberOnExhibitors:  List<ListQualifierFormsQuery.MemberOnExhibitor>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->       _memberOnExhibitors = Adapters.list(Adapters.obj(MemberOnExhibitor)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListQualifierFormsQuery.WithEvent(
        memberOnExhibitors = _memberOnExhibitors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsQuery.WithEvent) {
      writer.name("memberOnExhibitors")
      // Elements are written in list order, each through the MemberOnExhibitor adapter.
      Adapters.list(Adapters.obj(MemberOnExhibitor)).toJson(writer, customScalarAdapters, value.memberOnExhibitors)
    }
  }

  /**
   * @see ListQualifierFormsQuery.WithEvent1
   */
  object WithEvent1 : Adapter<ListQualifierFormsQuery.WithEvent1> {
    val RESPONSE_NAMES: List<String> = listOf("canQualifyLeads", "forms")

    /**
     * Both fields are required; forms is read through Adapters.obj with no nullable wrapper, so
     * the resulting WithEvent1 always holds a Forms value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsQuery.WithEvent1 {
      var _canQualifyLeads:  Boolean? = null
      var _forms:  ListQualifierFormsQuery.Forms? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->       _canQualifyLeads = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 ->       _forms = Adapters.obj(Forms).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListQualifierFormsQuery.WithEvent1(
        canQualifyLeads = _canQualifyLeads!!,
        forms = _forms!!
      )
    }

    /**
     * Writes canQualifyLeads before forms, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsQuery.WithEvent1) {
      writer.name("canQualifyLeads")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.canQualifyLeads)

      writer.name("forms")
      Adapters.obj(Forms).toJson(writer, customScalarAdapters, value.forms)
    }
  }
}
