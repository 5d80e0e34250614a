package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

// Compiled GraphQL selection set of the SessionBasicInfo fragment.
object SessionBasicInfoSelections {
    /**
     * Each category is a Core_LabelString whose fields come from CategorySelections. __typename is
     * selected so the spread can be applied.
     */
    private val categories: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder("Core_LabelString", listOf("Core_LabelString")).selections(CategorySelections.__root).build())

    /**
     * All three name fields are nullable here. A speaker may come back with any of them missing.
     */
    private val onCorePublicPersonInterface: List<CompiledSelection> = listOf(
        CompiledField.Builder("firstName", GraphQLString.type).build(), CompiledField.Builder("lastName", GraphQLString.type).build(), CompiledField.Builder("organization", GraphQLString.type).build())

    /**
     * A speaker in the union gets its name fields only if its runtime type is in the listed
     * PublicPersonInterface implementers. For any other member, only __typename comes back.
     */
    private val speakerList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder(
            "Core_PublicPersonInterface", 
            listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")
        ).selections(onCorePublicPersonInterface).build())

    /**
     * The three media components share one pattern: __typename, then a spread that applies only to
     * the matching concrete type.
     */
    private val preRecorded: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder("Core_PreRecordedComponent", listOf("Core_PreRecordedComponent")).selections(PreRecordedComponentSelections.__root).build())

    private val liveStream: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder("Core_LiveStreamComponent", listOf("Core_LiveStreamComponent")).selections(LiveStreamComponentSelections.__root).build())

    private val onDemand: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder("Core_OnDemandComponent", listOf("Core_OnDemandComponent")).selections(OnDemandComponentSelections.__root).build())

    /**
     * groupBy selects id and name directly instead of using a fragment spread, so no __typename is
     * requested here.
     */
    private val groupBy: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(), CompiledField.Builder("name", GraphQLString.type.notNull()).build())

    /**
     * Aggregation fields come from AggregationSelections, applied only to Core_Aggregation.
     */
    private val aggregation: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder("Core_Aggregation", listOf("Core_Aggregation")).selections(AggregationSelections.__root).build())

    /**
     * maxSeats is aliased to "maxSeatsPerEvent" in the response. categories is a non-null list of
     * non-null labels, while speakerList is a nullable list. Every media, groupBy and aggregation
     * component is nullable, and totalAttendees and format are the only non-null scalars.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(), 
        CompiledField.Builder("categories", Core_LabelString.type.notNull().list().notNull()).selections(categories).build(), 
        CompiledField.Builder("place", GraphQLString.type).build(), 
        CompiledField.Builder("type", GraphQLString.type).build(), 
        CompiledField.Builder("speakerList", Core_SpeakerUnion.type.list()).selections(speakerList).build(), 
        CompiledField.Builder("maxSeats", GraphQLInt.type).alias("maxSeatsPerEvent").build(), 
        CompiledField.Builder("htmlDescription", GraphQLString.type).build(), 
        CompiledField.Builder("totalAttendees", GraphQLInt.type.notNull()).build(), 
        CompiledField.Builder("remainingSeats", GraphQLInt.type).build(), 
        CompiledField.Builder("bannerUrl", GraphQLString.type).build(), 
        CompiledField.Builder("preRecorded", Core_PreRecordedComponent.type).selections(preRecorded).build(), 
        CompiledField.Builder("liveStream", Core_LiveStreamComponent.type).selections(liveStream).build(), 
        CompiledField.Builder("onDemand", Core_OnDemandComponent.type).selections(onDemand).build(), 
        CompiledField.Builder("groupBy", Core_GroupByField.type).selections(groupBy).build(), 
        CompiledField.Builder("aggregation", Core_Aggregation.type).selections(aggregation).build(), 
        CompiledField.Builder("format", Core_PlanningFormatEnum.type.notNull()).build())
}
