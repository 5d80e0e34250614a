/*
 * Defines one GraphQL query for the Apollo runtime that loads a session (a planning) as seen from
 * one event, along with its linked plannings, its speakers and the event's map views. The runtime
 * reads the query text, id and name from this object, writes sessionId and eventId through
 * serializeVariables, and parses the reply into the nested Data classes through adapter(). The
 * data classes follow the selection tree: each aliased root field has a property on Data, and each
 * fragment spread becomes a property holding that fragment's model. rootField() gives the same
 * tree as compiled selections.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfo
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment
import com.dravono.apps.android.coreapi.selections.SessionAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * The two constructor values are the query's only variables, both declared ID! (non-null) in
 * OPERATION_DOCUMENT. Being a data class, two queries with equal sessionId and eventId compare
 * equal.
 */
data class SessionAtEventLevelQuery(
    val sessionId: String,
    val eventId: String,
) : s1<SessionAtEventLevelQuery.Data> {
    /**
     * Parses the response using SessionAtEventLevelQuery_ResponseAdapter.Data, passed through d.d,
     * so the parsed result is typed as Data.
     */
    override fun adapter(): b<Data> = d.d(SessionAtEventLevelQuery_ResponseAdapter.Data)

    /**
     * Returns the full query text, including every fragment it spreads, so the text sent is
     * complete on its own.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the fixed OPERATION_ID string as it is; nothing here derives it from the document.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds the root as a field named "data" of the schema Query type. Its children come from
     * SessionAtEventLevelQuerySelections.__root and must match the shape of Data and the text in
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): u = u.Builder("data", Query.type).selections(SessionAtEventLevelQuerySelections.__root).build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: h,
        customScalarAdapters: d0,
    ) {
        // Hands the whole query object to the variables adapter, which writes sessionId and
        // eventId. An IOException from the writer passes up to the caller, as the @Throws
        // declares.
        SessionAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID: String = "3dd296f4204c56fa51b9f382a49263adab444f2e4521421c029a14b810764891"

        /**
         * Each \$ is a Kotlin escape, so the text carries a literal $ for GraphQL variables and
         * not a string template. eventId is used by every root field and by nested withEvent
         * selections, while sessionId only picks the planning (_id and planningId). Fixed page
         * sizes are written in: 11 linked plannings, 5 similar plannings and 3 attendees. To fetch
         * more, the text itself must change.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SessionAtEventLevelQuery(\$sessionId: ID!, \$eventId: ID!) { session: Core_planning(_id: \$sessionId, eventId: \$eventId) { __typename ...SessionBasicInfo hideAttendees isRatable contents { views { __typename ...RedirectEventView } } withEvent(eventId: \$eventId) { __typename ...SessionDetailsEventLevelFragment } } linkedPlanningsAtEventLevel: Core_listPlanningsLinkedToPlanning(cursor: { first: 11 } , planningId: \$sessionId, eventId: \$eventId) { nodes { __typename ...SessionBasicInfoWithEvent } pageInfo { __typename ...PageInfoBis } totalCount } speakers: Core_listSpeakersByPlanning(planningId: \$sessionId, eventId: \$eventId) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } event: Core_event(_id: \$eventId) { contents { views { __typename ...MapsEventView } } slug } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment NumberFieldValue on Core_NumberFieldValue { id number }  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment NumberField on Core_NumberField { value { __typename ...NumberFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment DateFieldValue on Core_DateFieldValue { id date }  fragment DateField on Core_DateField { value { __typename ...DateFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment UrlFieldValue on Core_UrlFieldValue { id url }  fragment UrlField on Core_UrlField { value { __typename ...UrlFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TextFieldValue on Core_TextFieldValue { id text }  fragment TextFieldDefinition on Core_TextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment TextField on Core_TextField { value { __typename ...TextFieldValue } definition { __typename ...TextFieldDefinition } }  fragment LongTextFieldValue on Core_LongTextFieldValue { id longText }  fragment LongTextFieldDefinition on Core_LongTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment LongTextField on Core_LongTextField { value { __typename ...LongTextFieldValue } definition { __typename ...LongTextFieldDefinition } }  fragment SelectFieldValue on Core_SelectFieldValue { id text value }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }  fragment SelectField on Core_SelectField { value { __typename ...SelectFieldValue } definition { __typename ...SelectFieldDefinition } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectField on Core_MultipleSelectField { values { __typename ...SelectFieldValue } definition { __typename ...MultipleSelectFieldDefinition } }  fragment MultipleTextFieldDefinition on Core_MultipleTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters maxChoices }  fragment MultipleTextField on Core_MultipleTextField { values { __typename ...TextFieldValue } definition { __typename ...MultipleTextFieldDefinition } }  fragment MediaFieldValue on Core_MediaFieldValue { id url mimeType fileName }  fragment MediaField on Core_MediaField { value { __typename ...MediaFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TreeFieldValue on Core_TreeFieldValue { id path { value text } }  fragment TreeField on Core_TreeField { values { __typename ...TreeFieldValue } definition { __typename ...BaseFieldDefinition maxChoices } }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment Document on Core_Document { id name url description type }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: \$eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }  fragment UserAgendaConflict on Core_PlanningWithEvent { userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment SessionDetailsEventLevelFragment on Core_PlanningWithEvent { __typename title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } evaluation { grade comment } userSpeaker { id } visibleToTheGuest: isGuestModeActive exhibitorList { __typename ...BasicEventExhibitorInfo } fields { __typename ...FieldUnion } roundtable { __typename ...RoundtableComponent } totalAttendees documents { __typename ...Document } similarPlannings(size: 5) { __typename ...SessionBasicInfoWithEvent } ...UserAgendaConflict attendees: attendeeProfiles(cursor: { first: 3 } ) { totalCount pageInfo { __typename ...PageInfoBis } nodes { __typename ...BasicEventPersonInfo } } }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }"

        /**
         * This must equal the operation name in the document text, "query
         * SessionAtEventLevelQuery(...)".
         */
        const val OPERATION_NAME: String = "SessionAtEventLevelQuery"
    }

    /**
     * Reply under the "session" alias. sessionBasicInfo is always present, but withEvent is
     * nullable, so event-level details such as title, times and bookmark may be absent for this
     * event.
     */
    data class Session(
        val __typename: String,
        val hideAttendees: Boolean,
        val isRatable: Boolean,
        val contents: Contents,
        val withEvent: WithEvent?,
        val sessionBasicInfo: SessionBasicInfo,
    )

    /**
     * Reply under the "linkedPlanningsAtEventLevel" alias. nodes holds at most 11 items because
     * the query asks for first: 11, while totalCount can be larger. pageInfo.hasNextPage tells
     * whether more exist.
     */
    data class LinkedPlanningsAtEventLevel(
        val nodes: List<Node>,
        val pageInfo: PageInfo,
        val totalCount: Int,
    )

    /**
     * Reply under the "speakers" alias. No page size is set in the query, so nodes is whatever the
     * server returns for one page, and totalCount gives the full number of speakers.
     */
    data class Speakers(
        val nodes: List<Node1>,
        val pageInfo: PageInfo1,
        val totalCount: Int,
    )

    /**
     * Reply under the "event" alias, fetched by eventId alone. slug is nullable, so callers must
     * handle a missing slug.
     */
    data class Event(
        val contents: Contents1,
        val slug: String?,
    )

    /**
     * Root result with one property for each of the four aliased root fields. Implementing s1.Data
     * lets it serve as the query's result type.
     */
    data class Data(
        val session: Session,
        val linkedPlanningsAtEventLevel: LinkedPlanningsAtEventLevel,
        val speakers: Speakers,
        val event: Event,
    ) : s1.Data

    /**
     * Views of the session's contents. The list itself is non-null, but each entry's fragment may
     * be null.
     */
    data class Contents(
        val views: List<View>,
    )

    /**
     * Holds the session's per-event fields from the SessionDetailsEventLevelFragment spread.
     * __typename is kept because the query asks for it on this selection.
     */
    data class WithEvent(
        val __typename: String,
        val sessionDetailsEventLevelFragment: SessionDetailsEventLevelFragment,
    )

    /**
     * One linked planning, carried in full by the SessionBasicInfoWithEvent fragment. It is a
     * separate class from Node1 because each list in the query gets its own type.
     */
    data class Node(
        val __typename: String,
        val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent,
    )

    /**
     * Paging cursors for the linked-plannings list. It has the same shape as PageInfo1, but the
     * two are distinct types and cannot be swapped.
     */
    data class PageInfo(
        val __typename: String,
        val pageInfoBis: PageInfoBis,
    )

    /**
     * One speaker entry, carried by the BasicEventPersonInfo fragment spread.
     */
    data class Node1(
        val __typename: String,
        val basicEventPersonInfo: BasicEventPersonInfo,
    )

    /**
     * Paging cursors for the speakers list, kept apart from PageInfo even though both wrap
     * PageInfoBis.
     */
    data class PageInfo1(
        val __typename: String,
        val pageInfoBis: PageInfoBis,
    )

    /**
     * redirectEventView is filled only when the view matches the RedirectEventView fragment's type
     * condition (Core_EventRedirectUrlView). Other view types give null, with only __typename set.
     */
    data class View(
        val __typename: String,
        val redirectEventView: RedirectEventView?,
    )

    /**
     * Views of the event's contents, a separate selection from the session's Contents.
     */
    data class Contents1(
        val views: List<View1>,
    )

    /**
     * mapsEventView is filled only for views matching Core_EventMapsView. For any other view type
     * it is null.
     */
    data class View1(
        val __typename: String,
        val mapsEventView: MapsEventView?,
    )
}
