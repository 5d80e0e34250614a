/*
 * Describes the basic info of a Core_Planning session. Scalar fields such as id, place, type and
 * the seat counts sit directly in the root list. Each object-typed field points at its own private
 * sub-list instead. Most sub-lists pair __typename with one fragment whose fields live in another
 * Selections object, so this object mainly nests Category, PreRecordedComponent,
 * LiveStreamComponent, OnDemandComponent and Aggregation selections. __root reads the private
 * lists while it is being initialized, so they must stay declared above it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Aggregation
import com.dravono.apps.android.coreapi.type.Core_GroupByField
import com.dravono.apps.android.coreapi.type.Core_LabelString
import com.dravono.apps.android.coreapi.type.Core_LiveStreamComponent
import com.dravono.apps.android.coreapi.type.Core_OnDemandComponent
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.Core_PreRecordedComponent
import com.dravono.apps.android.coreapi.type.Core_SpeakerUnion
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the SessionBasicInfo fragment.
object SessionBasicInfoSelections {
    /**
     * Categories get their fields from CategorySelections through a fragment conditioned on
     * Core_LabelString, the element type of the categories field.
     */
    private val categories: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder("Core_LabelString", listOf("Core_LabelString")).selections(CategorySelections.__root).build())

    /**
     * firstName, lastName and organization are the only speaker fields requested; nothing else on
     * a speaker object is selected.
     */
    private val onCorePublicPersonInterface: List<a0> = listOf(
        u.Builder("firstName", GraphQLString.type).build(), u.Builder("lastName", GraphQLString.type).build(), u.Builder("organization", GraphQLString.type).build())

    /**
     * speakerList is typed by Core_SpeakerUnion, so its fields can only be reached through a type
     * condition. The fragment names eight concrete types. A speaker whose __typename is not among
     * them carries only __typename.
     */
    private val speakerList: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder(
            "Core_PublicPersonInterface", 
            listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")
        ).selections(onCorePublicPersonInterface).build())

    /**
     * Each media component list (this one, liveStream and onDemand) keeps its own __typename, so
     * its single fragment can be matched against the component's runtime type.
     */
    private val preRecorded: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder("Core_PreRecordedComponent", listOf("Core_PreRecordedComponent")).selections(PreRecordedComponentSelections.__root).build())

    /**
     * Live stream fields come only from LiveStreamComponentSelections; edit that object to change
     * them.
     */
    private val liveStream: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder("Core_LiveStreamComponent", listOf("Core_LiveStreamComponent")).selections(LiveStreamComponentSelections.__root).build())

    /**
     * On-demand fields come only from OnDemandComponentSelections; edit that object to change
     * them.
     */
    private val onDemand: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder("Core_OnDemandComponent", listOf("Core_OnDemandComponent")).selections(OnDemandComponentSelections.__root).build())

    /**
     * groupBy selects id and name directly, with no fragment, so it needs no __typename entry.
     */
    private val groupBy: List<a0> = listOf(
        u.Builder("id", w.b(GraphQLID.type)).build(), u.Builder("name", w.b(GraphQLString.type)).build())

    /**
     * aggregation delegates all of its fields to AggregationSelections under a Core_Aggregation
     * condition.
     */
    private val aggregation: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder("Core_Aggregation", listOf("Core_Aggregation")).selections(AggregationSelections.__root).build())

    /**
     * maxSeats is aliased, so its value is keyed maxSeatsPerEvent in the response. Every
     * object-typed field here refers to one of the private lists above, and renaming an entry
     * changes the key the response is read by.
     */
    val __root: List<a0> = listOf(
        u.Builder("id", w.b(GraphQLID.type)).build(), 
        u.Builder("categories", w.b(w.a(w.b(Core_LabelString.type)))).selections(categories).build(), 
        u.Builder("place", GraphQLString.type).build(), 
        u.Builder("type", GraphQLString.type).build(), 
        u.Builder("speakerList", w.a(Core_SpeakerUnion.type)).selections(speakerList).build(), 
        u.Builder("maxSeats", GraphQLInt.type).alias("maxSeatsPerEvent").build(), 
        u.Builder("htmlDescription", GraphQLString.type).build(), 
        u.Builder("totalAttendees", w.b(GraphQLInt.type)).build(), 
        u.Builder("remainingSeats", GraphQLInt.type).build(), 
        u.Builder("bannerUrl", GraphQLString.type).build(), 
        u.Builder("preRecorded", Core_PreRecordedComponent.type).selections(preRecorded).build(), 
        u.Builder("liveStream", Core_LiveStreamComponent.type).selections(liveStream).build(), 
        u.Builder("onDemand", Core_OnDemandComponent.type).selections(onDemand).build(), 
        u.Builder("groupBy", Core_GroupByField.type).selections(groupBy).build(), 
        u.Builder("aggregation", Core_Aggregation.type).selections(aggregation).build(), 
        u.Builder("format", w.b(Core_PlanningFormatEnum.type)).build())
}
