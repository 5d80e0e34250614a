/*
 * Defines one GraphQL query for the Apollo client. Given an event id and a connection id, it
 * fetches the event, the event person's exhibitor memberships and their lead-qualifier forms, and
 * the connection itself. The query class gives Apollo the operation text, id and name. It writes
 * its two constructor values as variables through the variables adapter, and it supplies the
 * response adapter that reads the reply into the nested data classes below. Those classes mirror
 * the selection set level by level, and each fragment-backed class keeps __typename next to the
 * fragment object read from the same JSON object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ListQualifierFormsWithMyRepliesQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ListQualifierFormsWithMyRepliesQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.QualifierFormWithMyRepliesFragment
import com.dravono.apps.android.coreapi.selections.ListQualifierFormsWithMyRepliesQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Both constructor values fill the non-null ID! variables of the document. eventId is reused at
 * every withEvent argument, and connectionId is used in the forms fragment for hasMyQualification
 * and repliesByConnection, so one pair of ids scopes the whole reply.
 */
class ListQualifierFormsWithMyRepliesQuery(
    val eventId: String,
    val connectionId: String
) : s1<ListQualifierFormsWithMyRepliesQuery.Data> {
    /**
     * Response parsing starts from ListQualifierFormsWithMyRepliesQuery_ResponseAdapter.Data,
     * which must build exactly the Data tree declared here. Any field change in OPERATION_DOCUMENT
     * has to be matched in that adapter and in the data classes.
     */
    override fun adapter(): b<Data> = d.d(ListQualifierFormsWithMyRepliesQuery_ResponseAdapter.Data)

    /**
     * Returns the full operation text, including the definitions of every fragment it spreads, so
     * the request carries everything the server needs to run it.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root compiled field is named data and typed as the schema Query type. Its selections
     * come from ListQualifierFormsWithMyRepliesQuerySelections.__root, which must describe the
     * same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): u = u.Builder("data", Query.type)
            .selections(ListQualifierFormsWithMyRepliesQuerySelections.__root)
            .build()

    /**
     * Writes eventId and connectionId by handing this query to the variables adapter.
     * customScalarAdapters is passed through unchanged for any custom scalar encoding.
     */
    override fun serializeVariables(writer: h,
            customScalarAdapters: d0) {
        ListQualifierFormsWithMyRepliesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Top of the reply. event is declared non-null, so a reply without an event cannot be
     * represented here, while connection is nullable and callers must handle its absence.
     */
    data class Data(
        val event: Event,
        val connection: Connection?
    ) : s1.Data

    /**
     * id is filled from the server's _id field through the alias in the query, and slug and
     * eventPerson may both be missing.
     */
    data class Event(
        val id: String,
        val slug: String?,
        val eventPerson: EventPerson?
    )

    data class EventPerson(
        val id: String,
        val withEvent: WithEvent?
    )

    /**
     * The list itself is non-null and holds no null elements, though it may be empty.
     */
    data class WithEvent(
        val memberOnExhibitors: List<MemberOnExhibitor>
    )

    /**
     * One exhibitor the event person is a member of. __typename and the BasicEventExhibitorInfo
     * fields are read from the same JSON object, and withEvent holds the details scoped to
     * eventId.
     */
    data class MemberOnExhibitor(
        val __typename: String,
        val withEvent: WithEvent1?,
        val basicEventExhibitorInfo: BasicEventExhibitorInfo
    )

    /**
     * canQualifyLeads and forms are always present whenever the enclosing withEvent is non-null.
     */
    data class WithEvent1(
        val canQualifyLeads: Boolean,
        val forms: Forms
    )

    data class Forms(
        val nodes: List<Node>
    )

    /**
     * Each form node pairs its __typename with QualifierFormWithMyRepliesFragment. That fragment
     * is where connectionId selects hasMyQualification and the replies for this connection.
     */
    data class Node(
        val __typename: String,
        val qualifierFormWithMyRepliesFragment: QualifierFormWithMyRepliesFragment
    )

    /**
     * On the server the connection is a union type. __typename tells which member arrived, and
     * BasicConnectionUnionFragment holds the fields selected for Core_ConnectionUser or
     * Core_ConnectionContact.
     */
    data class Connection(
        val __typename: String,
        val basicConnectionUnionFragment: BasicConnectionUnionFragment
    )

    companion object {
        const val OPERATION_ID: String = "07047e5250dc2477f8cf7f4cc2beb25ae11560fdbe2905dae7d37ebfb41a4e84"

        /**
         * Must match the name written after the query keyword in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "ListQualifierFormsWithMyReplies"

        /**
         * Each ${'$'} evaluates to a literal dollar sign, because a bare dollar before a name
         * would start a Kotlin string template. The fragment definitions follow the query in the
         * same string, so the text stands on its own. The property has no backing field, so the
         * getter returns the text on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListQualifierFormsWithMyReplies(${'$'}eventId: ID!, ${'$'}connectionId: ID!) { event: Core_event(_id: ${'$'}eventId) { id: _id slug eventPerson { id withEvent(eventId: ${'$'}eventId) { memberOnExhibitors { __typename ...BasicEventExhibitorInfo withEvent(eventId: ${'$'}eventId) { canQualifyLeads forms { nodes { __typename ...QualifierFormWithMyRepliesFragment } } } } } } } connection: Core_connection(_id: ${'$'}connectionId) { __typename ...BasicConnectionUnionFragment } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment TextFieldDefinition on Core_TextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment LongTextFieldDefinition on Core_LongTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment QualifierFieldDefinitionUnion on Core_FieldDefinitionUnion { __typename ...SelectFieldDefinition ...MultipleSelectFieldDefinition ...TextFieldDefinition ...LongTextFieldDefinition }  fragment SelectFieldValue on Core_SelectFieldValue { id text value }  fragment TextFieldValue on Core_TextFieldValue { id text }  fragment LongTextFieldValue on Core_LongTextFieldValue { id longText }  fragment QualifierFieldValueUnion on Core_FieldValueUnion { __typename ...SelectFieldValue ...TextFieldValue ...LongTextFieldValue }  fragment QualifierFormReplyValue on Core_FormReplyValue { value { __typename ...QualifierFieldValueUnion } }  fragment QualifierFormWithMyRepliesFragment on Core_Form { id name type createdAt hasMyQualification(connectionId: ${'$'}connectionId) fieldsWithReplies: uniqueRepliesByDefinition { definition { __typename ...QualifierFieldDefinitionUnion } repliesByConnection(connectionId: ${'$'}connectionId) { replies { __typename ...QualifierFormReplyValue } } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment Connection on Core_ConnectionInterface { note tags { value } createdAt(format: ISO8601) event { id: _id title } community { id name } vcardUrl isScanned rating eventsForQualification(first: 100) { nodes { __typename ...EventBasicInfo } } }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment BasicConnectionUnionFragment on Core_ConnectionUnion { __typename ... on Core_ConnectionUser { __typename ...BasicUserInfo ...Connection } ... on Core_ConnectionContact { __typename id: _id ...BasicPersonInfo ...Connection } }"
    }
}
