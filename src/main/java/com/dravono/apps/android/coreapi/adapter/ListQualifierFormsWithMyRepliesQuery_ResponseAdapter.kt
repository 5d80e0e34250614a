/*
 * Converts the JSON response of ListQualifierFormsWithMyRepliesQuery to and from its Kotlin model
 * types, with one adapter object per nested type. Data reads event and connection, and event leads
 * down through EventPerson, WithEvent, a list of MemberOnExhibitor, WithEvent1 and Forms to a list
 * of Node, so each fromJson hands the same reader on to the next adapter. Every fromJson loops on
 * selectName until it returns an index that no branch handles, then builds the model, where !!
 * turns a missing required field into a NullPointerException. MemberOnExhibitor, Node and
 * Connection rewind the reader so that a fragment adapter can read the same object a second time.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListQualifierFormsWithMyRepliesQuery
import com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object ListQualifierFormsWithMyRepliesQuery_ResponseAdapter {
    /**
     * Top-level adapter for the query result: event is required and connection may be null, and
     * each variable stays null until its key is seen, so the keys may arrive in any order.
     */
    object Data : Adapter<ListQualifierFormsWithMyRepliesQuery.Data> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsWithMyRepliesQuery.Data {
            var event: ListQualifierFormsWithMyRepliesQuery.Event? = null
            var connection: ListQualifierFormsWithMyRepliesQuery.Connection? = null
            while(true) {
                // selectName gives the position of the current key in RESPONSE_NAMES, and any
                // result other than 0 or 1 ends the loop, so the branch numbers must match the
                // order of that list.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> event = Adapters.obj(Event).fromJson(reader, customScalarAdapters)
                    1 -> connection = Adapters.nullable(Adapters.obj(Connection, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // event!! throws NullPointerException when the response carried no event key, while a
            // missing or null connection is simply passed on as null.
            return ListQualifierFormsWithMyRepliesQuery.Data(
                    event = event!!,
                    connection = connection
                    )
        }

        /**
         * Writes the fields in the order of RESPONSE_NAMES, and the connection key is written even
         * when the value is null, since the nullable wrapper receives the null instead of the key
         * being skipped.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsWithMyRepliesQuery.Data) {
            writer.name("event")
            Adapters.obj(Event).toJson(writer, customScalarAdapters, value.event)

            writer.name("connection")
            Adapters.nullable(Adapters.obj(Connection, true)).toJson(writer, customScalarAdapters, value.connection)
        }

        /**
         * The order fixes the indices used in fromJson, with event as 0 and connection as 1, so
         * reordering this list without changing the when branches would put values in the wrong
         * variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("event", "connection")
    }

    /**
     * id must be present, while slug and eventPerson may be null, and eventPerson continues the
     * chain of adapters toward the forms.
     */
    object Event : Adapter<ListQualifierFormsWithMyRepliesQuery.Event> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsWithMyRepliesQuery.Event {
            var id: String? = null
            var slug: String? = null
            var eventPerson: ListQualifierFormsWithMyRepliesQuery.EventPerson? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // When eventPerson is JSON null, nothing below it is read and the Event keeps
                    // a null eventPerson.
                    2 -> eventPerson = Adapters.nullable(Adapters.obj(EventPerson)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ListQualifierFormsWithMyRepliesQuery.Event(
                    id = id!!,
                    slug = slug,
                    eventPerson = eventPerson
                    )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsWithMyRepliesQuery.Event) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("slug")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("eventPerson")
            Adapters.nullable(Adapters.obj(EventPerson)).toJson(writer, customScalarAdapters, value.eventPerson)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "slug", "eventPerson")
    }

    /**
     * Reads the person's required id and the optional withEvent object, which holds the person's
     * exhibitor memberships.
     */
    object EventPerson : Adapter<ListQualifierFormsWithMyRepliesQuery.EventPerson> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsWithMyRepliesQuery.EventPerson {
            var id: String? = null
            var withEvent: ListQualifierFormsWithMyRepliesQuery.WithEvent? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ListQualifierFormsWithMyRepliesQuery.EventPerson(
                    id = id!!,
                    withEvent = withEvent
                    )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsWithMyRepliesQuery.EventPerson) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("withEvent")
            Adapters.nullable(Adapters.obj(WithEvent)).toJson(writer, customScalarAdapters, value.withEvent)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "withEvent")
    }

    /**
     * memberOnExhibitors is a required list, so an absent key fails at the !! below, and each
     * element is parsed by the MemberOnExhibitor adapter.
     */
    object WithEvent : Adapter<ListQualifierFormsWithMyRepliesQuery.WithEvent> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsWithMyRepliesQuery.WithEvent {
            var memberOnExhibitors: List<ListQualifierFormsWithMyRepliesQuery.MemberOnExhibitor>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> memberOnExhibitors = Adapters.list(Adapters.obj(MemberOnExhibitor, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ListQualifierFormsWithMyRepliesQuery.WithEvent(
                    memberOnExhibitors = memberOnExhibitors!!
                    )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsWithMyRepliesQuery.WithEvent) {
            writer.name("memberOnExhibitors")
            // Each element is written through the same element adapter that reads it, so fragment
            // fields are included in the output for every member.
            Adapters.list(Adapters.obj(MemberOnExhibitor, true)).toJson(writer, customScalarAdapters, value.memberOnExhibitors)
        }

        val RESPONSE_NAMES: List<String> = listOf("memberOnExhibitors")
    }

    /**
     * Builds a membership from the fields read directly, __typename and withEvent, together with
     * the BasicEventExhibitorInfo fragment, which is read from the same JSON object in a second
     * pass.
     */
    object MemberOnExhibitor : Adapter<ListQualifierFormsWithMyRepliesQuery.MemberOnExhibitor> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsWithMyRepliesQuery.MemberOnExhibitor {
            var __typename: String? = null
            var withEvent: ListQualifierFormsWithMyRepliesQuery.WithEvent1? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // withEvent on a membership is optional, and when it is null there are no
                    // canQualifyLeads or forms values for that exhibitor.
                    1 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent1)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment's fields
            reader.rewind()
            // This call must come after the rewind, because the loop above has already moved past
            // the object's keys.
            val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)

            return ListQualifierFormsWithMyRepliesQuery.MemberOnExhibitor(
                    __typename = __typename!!,
                    withEvent = withEvent,
                    basicEventExhibitorInfo = basicEventExhibitorInfo
                    )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsWithMyRepliesQuery.MemberOnExhibitor) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("withEvent")
            Adapters.nullable(Adapters.obj(WithEvent1)).toJson(writer, customScalarAdapters, value.withEvent)

            // No writer.name call comes before this one, so the fragment's fields are written into
            // the same object next to __typename and withEvent, matching the two-pass read.
            BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
        }

        /**
         * Lists only the keys this adapter reads itself, because the fragment's keys are read
         * after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "withEvent")
    }

    /**
     * Both fields are required, canQualifyLeads as a Boolean and forms as an object, and either
     * one missing throws at its !! in the constructor call.
     */
    object WithEvent1 : Adapter<ListQualifierFormsWithMyRepliesQuery.WithEvent1> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsWithMyRepliesQuery.WithEvent1 {
            var canQualifyLeads: Boolean? = null
            var forms: ListQualifierFormsWithMyRepliesQuery.Forms? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> canQualifyLeads = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // forms goes through Adapters.obj without the nullable wrapper, unlike the
                    // optional objects above.
                    1 -> forms = Adapters.obj(Forms).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ListQualifierFormsWithMyRepliesQuery.WithEvent1(
                    canQualifyLeads = canQualifyLeads!!,
                    forms = forms!!
                    )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsWithMyRepliesQuery.WithEvent1) {
            writer.name("canQualifyLeads")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.canQualifyLeads)

            writer.name("forms")
            Adapters.obj(Forms).toJson(writer, customScalarAdapters, value.forms)
        }

        val RESPONSE_NAMES: List<String> = listOf("canQualifyLeads", "forms")
    }

    /**
     * Holds the required list of form nodes, and each node is parsed by the Node adapter.
     */
    object Forms : Adapter<ListQualifierFormsWithMyRepliesQuery.Forms> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsWithMyRepliesQuery.Forms {
            var nodes: List<ListQualifierFormsWithMyRepliesQuery.Node>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ListQualifierFormsWithMyRepliesQuery.Forms(
                    nodes = nodes!!
                    )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsWithMyRepliesQuery.Forms) {
            writer.name("nodes")
            Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
        }

        val RESPONSE_NAMES: List<String> = listOf("nodes")
    }

    /**
     * Reads __typename and then rewinds, so that QualifierFormWithMyRepliesFragment parses the
     * same form object to get its own fields.
     */
    object Node : Adapter<ListQualifierFormsWithMyRepliesQuery.Node> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsWithMyRepliesQuery.Node {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment's fields
            reader.rewind()
            val qualifierFormWithMyRepliesFragment = QualifierFormWithMyRepliesFragmentImpl_ResponseAdapter.QualifierFormWithMyRepliesFragment.fromJson(reader, customScalarAdapters)

            return ListQualifierFormsWithMyRepliesQuery.Node(
                    __typename = __typename!!,
                    qualifierFormWithMyRepliesFragment = qualifierFormWithMyRepliesFragment
                    )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsWithMyRepliesQuery.Node) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written without a key of their own, into the same object
            // as __typename.
            QualifierFormWithMyRepliesFragmentImpl_ResponseAdapter.QualifierFormWithMyRepliesFragment.toJson(writer, customScalarAdapters, value.qualifierFormWithMyRepliesFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Uses the same two-pass read as Node, with BasicConnectionUnionFragment supplying the fields
     * beyond __typename.
     */
    object Connection : Adapter<ListQualifierFormsWithMyRepliesQuery.Connection> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsWithMyRepliesQuery.Connection {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment's fields
            reader.rewind()
            val basicConnectionUnionFragment = BasicConnectionUnionFragmentImpl_ResponseAdapter.BasicConnectionUnionFragment.fromJson(reader, customScalarAdapters)

            return ListQualifierFormsWithMyRepliesQuery.Connection(
                    __typename = __typename!!,
                    basicConnectionUnionFragment = basicConnectionUnionFragment
                    )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsWithMyRepliesQuery.Connection) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            BasicConnectionUnionFragmentImpl_ResponseAdapter.BasicConnectionUnionFragment.toJson(writer, customScalarAdapters, value.basicConnectionUnionFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
