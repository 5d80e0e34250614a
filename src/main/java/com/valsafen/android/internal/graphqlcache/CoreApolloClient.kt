/*
 * Wraps one injected Apollo GraphQL client behind typed calls for the app's core API. Each query
 * or mutation comes back as an RxJava Observable, Single, Maybe or Completable, a coroutine Flow,
 * or a suspend result. Each method builds the generated operation from its arguments, wrapping
 * optional inputs in Apollo Optional values and setting NetworkOnly where server data is wanted,
 * then passes the response through a mapper, a filter or a payload error check. Cursor pages come
 * either from the injected CursorPaginationGenerator through createPagination or from inputs built
 * inline. Accepting or rejecting a connection request also publishes the request id on relays that
 * every instance shares.
 */
package com.valsafen.android.internal.graphqlcache

import android.net.Uri
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.dravono.apps.android.coreapi.AcceptRequestMutation
import com.dravono.apps.android.coreapi.ApplicationConfigQuery
import com.dravono.apps.android.coreapi.ApplyCommunityProfileMutation
import com.dravono.apps.android.coreapi.CheckSuggestedEventsCountQuery
import com.dravono.apps.android.coreapi.CommonConnectionsQuery
import com.dravono.apps.android.coreapi.CommunityListQuery
import com.dravono.apps.android.coreapi.ConnectionQuery
import com.dravono.apps.android.coreapi.ConnectionRequestsQuery
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.CreateMeetingMutation
import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.dravono.apps.android.coreapi.CreateUploadUrlMutation
import com.dravono.apps.android.coreapi.DiscardCommunityProfileMutation
import com.dravono.apps.android.coreapi.EventListQuery
import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery
import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery
import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.dravono.apps.android.coreapi.JoinOrganizationEventMutation
import com.dravono.apps.android.coreapi.JoinPublicEventMutation
import com.dravono.apps.android.coreapi.JoinRoundtableMutation
import com.dravono.apps.android.coreapi.MarkAsSeenMutation
import com.dravono.apps.android.coreapi.MeQuery
import com.dravono.apps.android.coreapi.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.coreapi.MyMeetingsQuery
import com.dravono.apps.android.coreapi.NotificationCounterQuery
import com.dravono.apps.android.coreapi.NotificationsQuery
import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.dravono.apps.android.coreapi.RejectRequestMutation
import com.dravono.apps.android.coreapi.ResetNotificationCounterMutation
import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.SelfQuery
import com.dravono.apps.android.coreapi.SendConnectionRequestMutation
import com.dravono.apps.android.coreapi.SetUserTermsAgreementMutation
import com.dravono.apps.android.coreapi.SettingsQuery
import com.dravono.apps.android.coreapi.SuggestedEventsListQuery
import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation
import com.dravono.apps.android.coreapi.UpdateEventPersonMutation
import com.dravono.apps.android.coreapi.UpdateUserMutation
import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.UserQuery
import com.dravono.apps.android.coreapi.UserTagsQuery
import com.dravono.apps.android.coreapi.UserTermsAndConditionsStateQuery
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput
import com.dravono.apps.android.coreapi.type.Core_CreateMeetingParticipantInput
import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.dravono.apps.android.coreapi.type.Core_EventsFilterInput
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.dravono.apps.android.coreapi.type.Core_SetUserTermsAgreementInput
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.DeviceType
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.graphql.OperationFailedException
import com.valsafen.android.internal.graphql.executeMutation
import com.valsafen.android.internal.graphql.executeToData
import com.valsafen.android.internal.graphql.toObservableOn
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import androidx.core.net.toFile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Keeps no mutable state of its own; the two relays in the companion object are the only state
 * shared across calls and instances.
 */
class CoreApolloClient @Inject constructor(
    @CacheTypeMarker private val client: ApolloClient,
    private val dateProvider: TimeProvider,
    private val graphqlResponseErrorConverter: GraphqlResponseErrorConverter,
    private val paginationGenerator: CursorPaginationGenerator,
) {

    private companion object {
        /**
         * PAGE_SIZE sets the page length for communities and events. The next three sizes apply to
         * suggested events, notifications and the user's own connections, with 600 the largest
         * page requested here.
         */
        private const val PAGE_SIZE = 50
        private const val SUGGESTED_PAGE_SIZE = 50
        private const val NOTIFICATION_PAGE_SIZE = 50
        private const val CONNECTIONS_PAGE_SIZE = 600

        /**
         * Lives in the companion, so every CoreApolloClient instance publishes to and reads from
         * the same relay. A PublishRelay replays nothing, so a subscriber sees only ids accepted
         * after it subscribes, and a relay never ends with an error or completion.
         */
        val acceptedRequestsSubject = com.jakewharton.rxrelay3.PublishRelay.create<String>()
        val rejectedRequestsSubject = com.jakewharton.rxrelay3.PublishRelay.create<String>()
    }

    /**
     * Exposed only as an Observable, so callers can subscribe but cannot push ids; an id appears
     * only after acceptRequest's mutation completes.
     */
    val acceptedRequests: Observable<String>
        get() = acceptedRequestsSubject
    /**
     * Read-only view of the shared rejection relay, fed only by rejectRequest after its mutation
     * completes.
     */
    val rejectedRequests: Observable<String>
        get() = rejectedRequestsSubject

    fun fetchSelf(): Observable<SelfQuery.Data> {
        val query = SelfQuery()
        // NetworkOnly: the signed-in user is loaded from the server, not from the cache a former user's answer filled.
        return client.query(query).fetchPolicy(FetchPolicy.NetworkOnly).toObservableOn()
    }

    suspend fun fetchMe(): MeQuery.Data {
        // Suspends until the first successful response arrives through S0 on the success flow; from the server, as
        // the cache may hold a former user's answer.
        return client.query(MeQuery()).fetchPolicy(FetchPolicy.NetworkOnly).toSuccessFlow().first()
    }

    fun fetchMeetingRequests(
        count: Int,
        afterCursor: String? = null,
    ): Observable<CursorPaginatedListResponse<MeetingRequest>> {
        // The caller's count and cursor go straight to the pagination generator; a null
        // afterCursor is passed on unchanged, so how the first page is requested is decided there.
        val input = createPagination(count, afterCursor)
        val query = MeetingRequestsQuery(input.toOptional())
        // No fetch policy is set, so the client's default applies; each emitted response becomes
        // one page through MeetingRequestsMapper.
        val meetingRequests = client.query(query)
            .toObservableOn()
            .map(MeetingRequestsMapper)
        return meetingRequests
    }

    fun fetchSettings(): Observable<SettingsQuery.Data> {
        val query = SettingsQuery()
        // NetworkOnly: the profile's language is the server's, not a cached answer from before a language change.
        return client.query(query).fetchPolicy(FetchPolicy.NetworkOnly).toObservableOn()
    }

    fun fetchMyConnections(after: String?): Observable<CursorPaginatedListResponse<MyConnectionsQuery.Node>> {
        // presentIfNotNull leaves after absent for the first page instead of sending an explicit
        // null, and the page size is always CONNECTIONS_PAGE_SIZE, whatever the caller needs.
        val myConnections = client.query(
            MyConnectionsQuery(
                after = Optional.presentIfNotNull(after),
                count = CONNECTIONS_PAGE_SIZE,
            )
        )
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .toObservableOn()
            .map(MyConnectionsMapper)
        return myConnections
    }

    fun fetchMyMeetings(eventId: String): Observable<MyMeetingsQuery.Data> {
        val query = MyMeetingsQuery(eventId)
        // No fetch policy is set, so the client's default decides whether cached meetings are
        // served.
        return client.query(query).toObservableOn()
    }

    fun fetchNotificationCounter(): Observable<Int?> {
        val query = NotificationCounterQuery()
        // NotificationCounterMapper turns each response into the counter value; the default fetch
        // policy applies.
        val counter = client.query(query)
            .toObservableOn()
            .map(NotificationCounterMapper)
        return counter
    }

    fun fetchNotifications(
        afterCursor: String? = null,
        ignoreCache: Boolean,
    ): Observable<NotificationsQuery.Data> {
        // The cursor input is always present, even for the first page, and always asks for
        // NOTIFICATION_PAGE_SIZE items.
        val query = NotificationsQuery(
            cursor = Optional.present(createPagination(NOTIFICATION_PAGE_SIZE, afterCursor))
        )
        val request = client.query(query)
        // When ignoreCache is false, no policy is set here, so the client's default decides
        // whether cached notifications are used.
        if (ignoreCache) {
            request.fetchPolicy(FetchPolicy.NetworkOnly)
        }
        return request.toObservableOn()
    }

    fun fetchPlannings(
        programIds: List<String>,
        eventId: String,
    ): Observable<List<SessionBasicInfoWithEvent>> {
        // All program ids go into a single filter entry; an empty list is still sent as a present,
        // empty ids filter rather than being left out.
        val plannings = client.query(
            PlanningsQuery(
                filterList = Optional.Present(
                    listOf(Core_PlanningFilterInput(ids = Optional.Present(programIds)))
                ),
                eventId = eventId,
            )
        )
            .toObservableOn()
            .map(PlanningsMapper)
        return plannings
    }

    fun fetchSelfCustomFields(eventId: String): Flow<FetchSelfCustomFieldsQuery.Data> {
        return client.query(FetchSelfCustomFieldsQuery(eventId))
            .toSuccessFlow()
    }

    fun fetchSuggestedEvents(
        communityId: String,
        after: String?,
    ): Observable<CursorPaginatedListResponse<EventBasicInfo>> {
        // Built inline rather than through createPagination, so the pagination generator plays no
        // part here and the page size is always SUGGESTED_PAGE_SIZE.
        val suggestedCursorInput = Core_CursorPaginationInput(
            after = after.toOptional(),
            first = SUGGESTED_PAGE_SIZE.toOptional(),
        )
        val suggestedListQuery = SuggestedEventsListQuery(communityId, suggestedCursorInput.toOptional())

        val suggestedEvents = client.query(suggestedListQuery)
            .toObservableOn()
            .map(SuggestedEventsMapper)
        return suggestedEvents
    }

    fun checkSuggestedEventsCount(): Single<Int> {
        val query = CheckSuggestedEventsCountQuery()
        // lastOrError waits for the response stream to complete and keeps only its final emission.
        // If the stream completes without emitting, the Single fails with NoSuchElementException.
        // The mapper then turns that response into the count.
        val counts = client.query(query)
            .toObservableOn()
            .lastOrError()
            .map(CheckSuggestedEventsCountMapper)
        return counts
    }

    fun fetchUser(userId: String): Flow<UserQuery.Data> {
        val query = UserQuery(userId)
        return client.query(query).toSuccessFlow()
    }

    fun searchUserTags(search: String): Observable<UserTagsQuery.Data> {
        val query = UserTagsQuery(search)
        return client.query(query).toObservableOn()
    }

    fun fetchUserTermsState(userId: String): Single<UserTermsAndConditionsStateQuery.Data> {
        val query = UserTermsAndConditionsStateQuery(userId)
        // NetworkOnly keeps the terms state from being answered out of the cache. firstOrError
        // takes the first response and disposes the rest, and it fails with NoSuchElementException
        // on an empty stream.
        val result = client.query(query)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .toObservableOn()
            .firstOrError()
        return result
    }

    /**
     * Suspends for one execution. requireNotNull throws IllegalArgumentException when the response
     * has no data at all. Payload errors are mapped to their payloadError fragments and handed to
     * checkErrors before the event is read, so a response with errors and no event reaches the
     * converter before the event null check; a null errors list is passed on as null.
     */
    suspend fun joinPublicEvent(eventId: String): EventBasicInfo {
        val request = client.mutation(JoinPublicEventMutation(eventId = eventId))
        val data = requireNotNull(request.execute().data)
        val errors = data.payload.errors?.map { it.payloadError }
        graphqlResponseErrorConverter.checkErrors(errors)
        return requireNotNull(data.payload.event).eventBasicInfo
    }

    /**
     * Same steps as joinPublicEvent, but it sends JoinOrganizationEventMutation, so the two must
     * be changed together if the payload shape changes.
     */
    suspend fun joinPublicEventAsAdmin(eventId: String): EventBasicInfo {
        val request = client.mutation(JoinOrganizationEventMutation(eventId = eventId))
        val data = requireNotNull(request.execute().data)
        val errors = data.payload.errors?.map { it.payloadError }
        graphqlResponseErrorConverter.checkErrors(errors)
        return requireNotNull(data.payload.event).eventBasicInfo
    }

    fun joinRoundtable(roundtableId: String): Single<JoinRoundtableMutation.Data> {
        val mutation = JoinRoundtableMutation(roundtableId = roundtableId)
        // The Single emits only once the mutation stream completes, taking its last value.
        val result = client.mutation(mutation)
            .toObservableOn()
            .lastOrError()
        return result
    }

    fun markAsSeen(vararg ids: String): Completable {
        // An empty id list short-circuits to an already completed Completable, so no mutation is
        // sent; markAsSeen() completes at once, while markAsSeen("a", "b") sends ids ["a", "b"].
        if (ids.isEmpty()) {
            return Completable.complete()
        }
        val mutation = MarkAsSeenMutation(ids = ids.toList())
        val call = client.mutation(mutation)
            .toObservableOn()
            .ignoreElements()
        return call
    }

    fun registerDeviceId(
        token: String,
        appId: String,
    ): Completable {
        // The token parameter becomes deviceId, and the device type is always ANDROID.
        val mutation = RegisterDeviceIdMutation(
            appId = appId,
            deviceId = token,
            deviceType = DeviceType.ANDROID,
        )
        // RegisterDeviceIdMapper turns each response into a Completable, so the mapper decides
        // whether a response counts as success or failure.
        val call = client.mutation(mutation)
            .toObservableOn()
            .flatMapCompletable(RegisterDeviceIdMapper)
        return call
    }

    fun rejectRequest(requestId: String): Completable {
        val mutation = RejectRequestMutation(id = requestId)
        // doOnComplete runs only after the mutation stream completes without error, so a failed
        // rejection never publishes the id. Each new subscription runs the chain again and can
        // publish the same id again.
        val call = client.mutation(mutation)
            .toObservableOn()
            .ignoreElements()
            .doOnComplete { rejectedRequestsSubject.accept(requestId) }
        return call
    }

    fun acceptRequest(requestId: String): Completable {
        val mutation = AcceptRequestMutation(id = requestId)
        // Mirrors rejectRequest: the id reaches acceptedRequests only after a successful
        // completion, once per subscription that completes.
        val call = client.mutation(mutation)
            .toObservableOn()
            .ignoreElements()
            .doOnComplete { acceptedRequestsSubject.accept(requestId) }
        return call
    }

    /**
     * The default date is read from the TimeProvider on each call, not once at construction.
     */
    fun resetNotificationCounter(date: ZonedDateTime = dateProvider.currentZonedDateTime): Single<Int> {
        val mutation = ResetNotificationCounterMutation(date)
        // Takes the first response and turns it into an Int through
        // ResetNotificationCounterMapper; an empty stream fails with NoSuchElementException.
        val result = client.mutation(mutation)
            .toObservableOn()
            .firstOrError()
            .map(ResetNotificationCounterMapper)
        return result
    }

    fun acceptTermsAgreement(): Completable {
        // The agreement flag is always sent as true; this method has no way to send a refusal.
        val input = Core_SetUserTermsAgreementInput(true)
        val mutation = SetUserTermsAgreementMutation(input)
        val call = client.mutation(mutation)
            .toObservableOn()
            .ignoreElements()
        return call
    }

    fun scanCode(
        content: String,
        eventId: String?,
        note: String? = null,
        tags: List<Core_TagInput>? = null,
        rating: Double? = null,
    ): Single<ScanCodeMutation.Data> {
        // Each of note, tags and rating is absent when null, but the connection data object itself
        // is always present. When all three are null, the server gets an input object with no
        // fields set.
        val input = Core_ConnectionDataInput(
            note = Optional.presentIfNotNull(note),
            tags = Optional.presentIfNotNull(tags),
            rating = Optional.presentIfNotNull(rating),
        )
        // eventId is left out when null; the scanned content is always sent as the code.
        val mutation = ScanCodeMutation(
            code = content,
            eventId = Optional.presentIfNotNull(eventId),
            connectionData = Optional.present(input),
        )
        val result = client.mutation(mutation)
            .toObservableOn()
            .firstOrError()
        return result
    }

    fun sendConnectionRequest(data: Core_SendConnectionRequestInput): Completable {
        val mutation = SendConnectionRequestMutation(data)
        val call = client.mutation(mutation)
            .toObservableOn()
            .ignoreElements()
        return call
    }

    suspend fun unregisterFCMToken(token: String) {
        val request = client.mutation(UnregisterDeviceIdMutation(deviceId = token))
        // executeToData yields the response data; the server's boolean result is then checked, and
        // false becomes an OperationFailedException carrying that data.
        val data = request.executeToData()
        if (!data.unRegisterDeviceId) {
            throw OperationFailedException(data, "Failed to register FCM token. Server returned false.")
        }
    }

    fun applyCommunityProfile(communityId: String): Completable {
        val mutation = ApplyCommunityProfileMutation(communityId.toOptional())
        // The response content is discarded; only completion or an error reaches the caller.
        val call = client.mutation(mutation)
            .toObservableOn()
            .ignoreElements()
        return call
    }

    fun updateEventPerson(
        eventPersonId: String,
        fields: List<Core_CustomFieldUnionInput>,
    ): Single<UpdateEventPersonMutation.Data> {
        val mutation = UpdateEventPersonMutation(eventPersonId, fields)
        // Payload errors are checked in doOnNext on every emission, so a response carrying errors
        // fails the stream there, before lastOrError picks the final value.
        val result = client.mutation(mutation)
            .toObservableOn()
            .doOnNext { responseData ->
                val errors = responseData.payload.errors?.map { it.payloadError }
                graphqlResponseErrorConverter.checkErrors(errors)
            }
            .lastOrError()
        return result
    }

    /**
     * Delegates to the executeMutation extension: imageUrl and eventId are left out when null,
     * while personData and communityId are always sent.
     */
    suspend fun createContact(
        imageUrl: String?,
        personData: Core_PersonInput,
        eventId: String?,
        communityId: String,
    ): CreateContactMutation.Data = client.executeMutation(
        CreateContactMutation(
            imageUrl = Optional.presentIfNotNull(imageUrl),
            personData = personData,
            eventId = Optional.presentIfNotNull(eventId),
            communityId = communityId,
        ))

    fun updateUser(userData: Core_UserInput): Completable {
        val mutation = UpdateUserMutation(userData)
        val call = client.mutation(mutation)
            .toObservableOn()
            .ignoreElements()
        return call
    }

    fun createMeeting(
        eventPersonOrExhibitorIds: List<String>,
        eventId: String,
        placeId: String,
        slotId: String,
        message: String?,
    ): Single<CreateMeetingMutation.Meeting> {
        // Every participant gets the same message, absent when null; an empty id list sends the
        // mutation with no participants.
        val participants = eventPersonOrExhibitorIds.map {
            Core_CreateMeetingParticipantInput(
                id = it,
                message = Optional.presentIfNotNull(message),
            )
        }
        val mutation = CreateMeetingMutation(
            eventId = eventId,
            placeId = placeId,
            slotId = slotId,
            participants = participants,
        )
        // The final response is checked for payload errors first, and then requireNotNull on the
        // meeting throws IllegalArgumentException. Inside map, either failure becomes the Single's
        // error.
        val result = client.mutation(mutation)
            .toObservableOn()
            .lastOrError()
            .map {
                val errors = it.response.errors?.map { error -> error.payloadError }
                graphqlResponseErrorConverter.checkErrors(errors)
                requireNotNull(it.response.meeting)
            }
        return result
    }

    fun updateUserSimple(
        userData: Core_UserInput? = null,
        personData: Core_PersonInput? = null,
        override: Boolean = true,
    ): Single<BasicUserInfo> {
        // personData and userData are each left out when null, and override defaults to true, so
        // calling with no arguments still sends overrideData.
        val mutation = UpdateUserSimpleMutation(
            personData = personData.toOptional(),
            userData = userData.toOptional(),
            overrideData = override.toOptional(),
        )
        // The map runs before lastOrError, so every emission goes through UpdateUserSimpleMapper,
        // but only the last mapped value is returned.
        val result = client.mutation(mutation)
            .toObservableOn()
            .map(UpdateUserSimpleMapper)
            .lastOrError()
        return result
    }

    fun createOcrContact(imageUrl: String): Single<CreateOCRContactMutation.Data> {
        val mutation = CreateOCRContactMutation(imageUrl = imageUrl)
        val result = client.mutation(mutation)
            .toObservableOn()
            .firstOrError()
        return result
    }

    fun createUploadUrl(
        name: String,
        contentType: String,
    ): Single<CreateUploadUrlMutation.Data> {
        // fileName is always present and mimeType is required, so both come from the caller on
        // every call.
        val result = client.mutation(
            CreateUploadUrlMutation(
                input = Core_CreateUploadUrlInput(
                    fileName = Optional.present(name),
                    mimeType = contentType
                )
            )
        )
            .toObservableOn()
            .lastOrError()
        return result
    }

    fun createUploadUrlFromUri(uri: Uri): Single<CreateUploadUrlMutation.Data> {
        val fileName = uri.toFile().name
        return createUploadUrl(fileName, "image/jpeg")
    }

    fun discardCommunityProfile(communityId: String): Completable {
        val mutation = DiscardCommunityProfileMutation(communityId.toOptional())
        // Mirrors applyCommunityProfile: the response content is discarded, and only completion or
        // an error is passed on.
        val call = client.mutation(mutation)
            .toObservableOn()
            .ignoreElements()
        return call
    }

    fun exportMeetingCalendar(
        eventId: String,
        options: Core_ExportEventAgendaAsICalendarInput,
    ): Observable<String> {
        val query = ExportMeetingCalendarQuery(
            eventId = eventId,
            options = Optional.present(options)
        )
        // CalendarUrlFilter drops the responses it rejects, so the Observable may complete without
        // emitting any URL; responses that pass become URL strings through CalendarUrlMapper.
        val calendarUrl = client.query(query)
            .toObservableOn()
            .filter(CalendarUrlFilter)
            .map(CalendarUrlMapper)
        return calendarUrl
    }

    fun exportVisitPdf(
        eventId: String,
        timezone: String?,
    ): Maybe<String> {
        val query = ExportMyVisitPdfQuery(
            eventId = eventId,
            timezone = Optional.presentIfNotNull(timezone)
        )
        // lastElement keeps only the last response that passes PdfUrlFilter; if none passes, the
        // Maybe completes empty instead of failing.
        val pdfUrl = client.query(query)
            .toObservableOn()
            .filter(PdfUrlFilter)
            .map(PdfUrlMapper)
            .lastElement()
        return pdfUrl
    }

    fun fetchCommonConnections(
        userId: String,
        after: String?,
    ): Observable<CursorPaginatedListResponse<BasicUserInfo>> {
        // Only the user id and cursor are sent; no page size is passed from here, unlike the other
        // paged calls.
        val query = CommonConnectionsQuery(
            userId = userId,
            after = Optional.presentIfNotNull(after),
        )
        val commonConnections = client.query(query)
            .toObservableOn()
            .map(CommonConnectionsMapper)
        return commonConnections
    }

    fun fetchApplicationConfig(): Observable<ApplicationConfigQuery.Data> {
        val query = ApplicationConfigQuery()
        // NetworkOnly makes every call go to the server instead of reusing a cached configuration.
        return client.query(query).fetchPolicy(FetchPolicy.NetworkOnly).toObservableOn()
    }

    fun fetchCommunities(afterCursor: String?): Observable<CommunityListQuery.Data> {
        // The pagination input is always present and asks for PAGE_SIZE items through the
        // generator.
        val pagination = Optional.present(createPagination(PAGE_SIZE, afterCursor))
        val query = CommunityListQuery(pagination)
        return client.query(query).toObservableOn()
    }

    fun fetchConnection(connectionId: String): Flow<ConnectionQuery.Data> {
        return client.query(ConnectionQuery(connectionId)).toSuccessFlow()
    }

    fun fetchConnectionRequests(
        count: Int,
        afterCursor: String? = null,
    ): Observable<CursorPaginatedListResponse<ConnectionRequest>> {
        // Same route as fetchMeetingRequests: the caller's count and cursor go to the generator,
        // and ConnectionRequestsMapper builds each page.
        val pagination = createPagination(count, afterCursor).toOptional()
        val query = ConnectionRequestsQuery(pagination)
        val connectionRequests = client.query(query)
            .toObservableOn()
            .map(ConnectionRequestsMapper)
        return connectionRequests
    }

    fun fetchEvent(
        eventId: String?,
        eventSlug: String? = null,
        fetcher: FetchPolicy = FetchPolicy.CacheAndNetwork
    ): Observable<EventQuery.Data> {
        // Each identifier is sent only when non-null, so a call with two nulls sends neither and
        // leaves the choice of event to the server.
        val query = EventQuery(
            eventId = Optional.presentIfNotNull(eventId),
            slug = Optional.presentIfNotNull(eventSlug)
        )
        // With the default CacheAndNetwork, Apollo can emit a cached result and then the network
        // result, so subscribers may get two emissions for one call.
        return client.query(query).fetchPolicy(fetcher).toObservableOn()
    }

    fun fetchEvents(
        communityId: String,
        after: String?,
        filter: Core_EventsFilterInput,
        order: Core_SortOrderEnum
    ): Observable<CursorPaginatedListResponse<EventBasicInfo>> {
        // Built inline with PAGE_SIZE, bypassing the pagination generator; a null after is left
        // out for the first page.
        val pagination = Optional.present(
            Core_CursorPaginationInput(
                after = Optional.presentIfNotNull(after),
                first = Optional.present(PAGE_SIZE)
            )
        )

        // The filter and sort order are always sent as present values, in the query's positional
        // order: community, filter, pagination, order.
        val query = EventListQuery(
            communityId,
            Optional.present(filter),
            pagination,
            Optional.present(order)
        )
        val events = client.query(query)
            .toObservableOn()
            .map(EventListMapper)
        return events
    }

    /**
     * The only route to the pagination generator; used by the meeting request, notification,
     * community and connection request calls.
     */
    private fun createPagination(
        count: Int,
        afterCursor: String? = null,
    ): Core_CursorPaginationInput = paginationGenerator.generate(count, afterCursor)
}
