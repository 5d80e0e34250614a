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
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the SessionBasicInfo fragment.
object SessionBasicInfoSelections {
    /**
     * Each category is a Core_LabelString whose fields come from CategorySelections. __typename is
     * selected so the spread can be applied.
     */
    private val categories: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a("Core_LabelString", listOf("Core_LabelString")).g(CategorySelections.__root).a())

    /**
     * All three name fields are nullable here. A speaker may come back with any of them missing.
     */
    private val onCorePublicPersonInterface: List<a0> = listOf(
        u.a("firstName", GraphQLString.type).c(), u.a("lastName", GraphQLString.type).c(), u.a("organization", GraphQLString.type).c())

    /**
     * A speaker in the union gets its name fields only if its runtime type is in the listed
     * PublicPersonInterface implementers. For any other member, only __typename comes back.
     */
    private val speakerList: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a(
            "Core_PublicPersonInterface", 
            listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")
        ).g(onCorePublicPersonInterface).a())

    /**
     * The three media components share one pattern: __typename, then a spread that applies only to
     * the matching concrete type.
     */
    private val preRecorded: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a("Core_PreRecordedComponent", listOf("Core_PreRecordedComponent")).g(PreRecordedComponentSelections.__root).a())

    private val liveStream: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a("Core_LiveStreamComponent", listOf("Core_LiveStreamComponent")).g(LiveStreamComponentSelections.__root).a())

    private val onDemand: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a("Core_OnDemandComponent", listOf("Core_OnDemandComponent")).g(OnDemandComponentSelections.__root).a())

    /**
     * groupBy selects id and name directly instead of using a fragment spread, so no __typename is
     * requested here.
     */
    private val groupBy: List<a0> = listOf(
        u.a("id", w.b(GraphQLID.type)).c(), u.a("name", w.b(GraphQLString.type)).c())

    /**
     * Aggregation fields come from AggregationSelections, applied only to Core_Aggregation.
     */
    private val aggregation: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a("Core_Aggregation", listOf("Core_Aggregation")).g(AggregationSelections.__root).a())

    /**
     * maxSeats is aliased to "maxSeatsPerEvent" in the response. categories is a non-null list of
     * non-null labels, while speakerList is a nullable list. Every media, groupBy and aggregation
     * component is nullable, and totalAttendees and format are the only non-null scalars.
     */
    val __root: List<a0> = listOf(
        u.a("id", w.b(GraphQLID.type)).c(), 
        u.a("categories", w.b(w.a(w.b(Core_LabelString.type)))).g(categories).c(), 
        u.a("place", GraphQLString.type).c(), 
        u.a("type", GraphQLString.type).c(), 
        u.a("speakerList", w.a(Core_SpeakerUnion.type)).g(speakerList).c(), 
        u.a("maxSeats", GraphQLInt.type).a("maxSeatsPerEvent").c(), 
        u.a("htmlDescription", GraphQLString.type).c(), 
        u.a("totalAttendees", w.b(GraphQLInt.type)).c(), 
        u.a("remainingSeats", GraphQLInt.type).c(), 
        u.a("bannerUrl", GraphQLString.type).c(), 
        u.a("preRecorded", Core_PreRecordedComponent.type).g(preRecorded).c(), 
        u.a("liveStream", Core_LiveStreamComponent.type).g(liveStream).c(), 
        u.a("onDemand", Core_OnDemandComponent.type).g(onDemand).c(), 
        u.a("groupBy", Core_GroupByField.type).g(groupBy).c(), 
        u.a("aggregation", Core_Aggregation.type).g(aggregation).c(), 
        u.a("format", w.b(Core_PlanningFormatEnum.type)).c())
}
