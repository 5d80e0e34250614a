/*
 * Combines a remote API client, a local contacts database and a file upload client into Rx and
 * coroutine operations for the signed-in user, their profile, connections, contacts, meetings and
 * scanned codes. Edits to a connection's note, tags and rating go to the server through syncInfo.
 * If that fails, the edit is kept in the database, and syncConnections later replays every stored
 * edit in batches. Connection requests publish a pending status through a relay held in the
 * companion object, which observeUpdates exposes. observeContactsWithTags merges cached contacts
 * with a full server fetch that loadAllConnectionPages builds page by page.
 */
package com.valsafen.android.internal.meetings2

import android.net.Uri
import androidx.annotation.FloatRange
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.coreapi.UpdateConnectionMutation
import com.dravono.apps.android.coreapi.UpdateEventPersonMutation
import com.dravono.apps.android.coreapi.UserTermsAndConditionsStateQuery
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.codescan.RetryPolicy
import com.valsafen.android.internal.connection.ConnectionStatus
import com.valsafen.android.internal.contact2.ContactInfo
import com.valsafen.android.internal.converter.ConnectionDataConverter
import com.valsafen.android.internal.converter.ContactConverter
import com.valsafen.android.internal.coreapi.CoreUserApiClient
import com.valsafen.android.internal.database.ContactsDatabase
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.graphqlcache.DravonoApiClient
import com.valsafen.android.internal.graphqlcache.FileUploadClient
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.profile.SelfCustomFieldsFromEventConverter
import com.valsafen.android.internal.profile.SimpleUserDataToUpdate
import com.valsafen.android.internal.profile.UserDataConverter
import com.valsafen.android.internal.repository.NotesRepository
import com.valsafen.android.internal.rx.asObservable
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.shared.ScopeKey
import com.valsafen.android.internal.shared.communityIdOrNull
import com.valsafen.android.internal.shared.eventIdOrNull
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implements NotesRepository on top of the injected clients. Only createContact switches to
 * ioDispatcher. The Rx chains that pick a thread use schedulerProvider.io().
 */
class UserRepository @javax.inject.Inject constructor(
        private val db: ContactsDatabase,
        private val sessionManager: SessionManager,
        private val coreClient: DravonoApiClient,
        private val amazonClient: FileUploadClient,
        private val schedulerProvider: SchedulerProvider,
        internal val selfCustomFieldsFromEventConverter: SelfCustomFieldsFromEventConverter,
        private val scanCodeResultConverter: RetryPolicy,
        private val contactConverter: ContactConverter,
        internal val connectionDataConverter: ConnectionDataConverter,
        internal val userDataConverter: UserDataConverter,
        private val contactInfoSynchronizationEnqueuer: ContactInfoSynchronizationEnqueuer,
        private val coreUserApiClient: CoreUserApiClient,
        @MainScope private val ioDispatcher: CoroutineDispatcher
) : NotesRepository {
    fun getSelfId(): String? = sessionManager.selfId
    /**
     * The client's result and this repository are passed together to CustomFieldsFlow. fetchUser
     * and observeConnection do the same with UserOptionalFlow and ConnectionFlow.
     */
    fun fetchSelfCustomFields(eventId: String) =
            coreClient.fetchSelfCustomFields(eventId).run { CustomFieldsFlow(this, this@UserRepository) }

    fun fetchUser(userId: String) =
            coreClient.fetchUser(userId).run { UserOptionalFlow(this, this@UserRepository) }

    fun fetchTermsAndConditionsState(userId: String): Single<UserTermsAndConditionsStateQuery.Data> =
            coreClient.fetchUserTermsState(userId)

    fun getContactsByTag(tag: String) = db.getContactsByTag(tag)

    /**
     * Null tags stay null. Otherwise each tag string becomes a Core_TagInput of type USER.
     */
    override fun scanCode(content: String, eventId: String?, note: String?, tags: List<String>?, rating: Double?) =
        coreClient.scanCode(content, eventId, note, tags?.map { Core_TagInput(it, Core_TagTypeEnum.USER) }, rating)
            .map {
                // Each server response's scanCodeResult is turned into the returned value by the
                // injected RetryPolicy converter.
                it.result.scanCodeResult.run { scanCodeResultConverter.convert(this) }
            }

    /**
     * Stores the info locally only. syncInfo uses it to keep edits the server did not accept.
     */
    internal suspend fun saveContactInfo(info: ContactInfo) {
        db.saveContactInfo(info)
    }

    /**
     * The rating must be 1 to 5 or null. syncInfo passes null for any stored rating below 1.
     */
    internal suspend fun updateConnectionRemote(
            userId: String,
            note: String,
            tags: List<String>,
            @FloatRange(from = 1.0, to = 5.0) rating: Float?
    ): UpdateConnectionMutation.Data =
            coreUserApiClient.updateConnection(userId, note, tags, rating)

    override suspend fun getConnectionInfo(connectionId: String): ContactInfo = db.getContactInfo(connectionId)

    override suspend fun syncInfo(info: ContactInfo, enqueueSyncOnError: Boolean) {
        // Ratings below 1 are not sent to the server
        val rating = (info.rating?.toFloat() ?: 0f).takeIf { it >= 1f }
        runCatching {
            // First: try to save the contact info on the server
            updateConnectionRemote(
                userId = info.id,
                note = info.note ?: "",
                tags = info.tags.orEmpty(),
                rating = rating
            )
            // The local copy is removed only after the server call returns. The database therefore
            // holds just the edits still waiting to be synced. If this delete throws, onFailure
            // runs and the entry is saved again.
            db.deleteContactInfo(info)
        }.onFailure {
            // Error saving info on server - synchronization with server will be attempted again later
            if (enqueueSyncOnError) {
                // The retry is scheduled only when the caller asks for it. The local save below
                // happens either way.
                contactInfoSynchronizationEnqueuer.enqueueSync()
            }
            // A new ContactInfo is built from id, rating, note and tags. It keeps the original
            // rating, not the filtered one.
            saveContactInfo(ContactInfo(info.id, info.rating, info.note, info.tags))
        }
    }

    private fun callUploadToStorage(fields: Map<String, String>, uri: Uri, path: String): Completable {
        // Thin pass-through to the upload client, used only by uploadFileAndGetUrl.
        return amazonClient.uploadImage(
                fields = fields,
                uri = uri,
                path = path
        )
    }

    @Suppress("HardCodedStringLiteral")
    fun uploadFileAndGetUrl(uri: Uri): Single<String> {
        // First asks the server for upload details for the uri on the io scheduler. Then it
        // uploads the file to the returned url, sending the returned form fields. It emits fileUrl
        // only after that upload completes.
        return coreClient.createUploadUrlFromUri(uri)
                .subscribeOn(schedulerProvider.io())
                .flatMap { uploadUrl ->
                    val fileUrl = uploadUrl.result.fileUrl
                    // Field names are lowercased with the default locale, so "Key" is sent as
                    // "key". If two names match after lowercasing, associate keeps the later
                    // value.
                    callUploadToStorage(
                            uploadUrl.result.fields.associate { it.name.lowercase(Locale.getDefault()) to it.value },
                            uri,
                            uploadUrl.result.url
                    ).toSingleDefault(fileUrl)
                }
    }

    fun updateEventPerson(
            eventPersonId: String,
            fields: List<Core_CustomFieldUnionInput>
    ): Single<UpdateEventPersonMutation.Data> = coreClient.updateEventPerson(eventPersonId, fields)

    fun updateUser(data: Core_UserInput): Completable = coreClient.updateUser(data)

    fun saveUserData(data: SimpleUserDataToUpdate): Completable {
        // Every field is wrapped in Optional.Present, even when the value is null, so all five
        // fields are always included in the input instead of being left out.
        val input = Core_UserInput(
                firstName = Optional.Present(data.firstName),
                lastName = Optional.Present(data.lastName),
                jobTitle = Optional.Present(data.jobTitle),
                photoUrl = Optional.Present(data.photoUrl),
                organization = Optional.Present(data.organization)
        )
        // The mutation's response data is dropped. The Completable only signals success or error.
        return coreClient.updateUserSimple(input).ignoreElement()
    }

    fun observeSavedContacts() = db.getSavedContacts()
    /**
     * Search results go through UserTagsMapper before they are emitted.
     */
    override fun searchTags(search: String) = coreClient.searchUserTags(search).map(UserTagsMapper)

    /**
     * Returns the Completable from coreClient.acceptTermsAgreement unchanged.
     */
    fun syncUserCache(): Completable = coreClient.acceptTermsAgreement()

    /**
     * The event and community ids come from the ScopeKey. With presentIfNotNull, a null id or
     * message is left out of the input rather than sent as a value.
     */
    fun sendConnectionRequest(userId: String, connectionRequestContext: ScopeKey, message: String?) =
            coreClient.sendConnectionRequest(
                            Core_SendConnectionRequestInput(
                                    userId = userId,
                                    eventId = Optional.presentIfNotNull(connectionRequestContext.eventIdOrNull()),
                                    communityId = Optional.presentIfNotNull(connectionRequestContext.communityIdOrNull()),
                                    message = Optional.presentIfNotNull(message)
                            )
                    )
                    .doOnComplete {
                        // After the request completes, the user is announced as PENDING on the
                        // shared relay, so every observeUpdates subscriber sees the new status.
                        updatesSubject.accept(
                            PersonIdentifierWithStatusChange(
                                identifier = Person2.User(userId),
                                newPersonStatus = ConnectionStatus.PENDING,
                            )
                        )
                    }

    suspend fun createContact(
            imageUrl: String?,
            personData: Core_PersonInput,
            eventId: String?,
            communityId: String
    ): CreateContactMutation.Contact =
            withContext(ioDispatcher) {
                // Runs on ioDispatcher. A response without a contact makes requireNotNull throw
                // IllegalArgumentException instead of returning null.
                requireNotNull(coreClient.createContact(imageUrl, personData, eventId, communityId).contact)
            }

    fun fetchConnectionsPage(userId: String, after: String?) = coreClient.fetchCommonConnections(userId, after)

    /**
     * People ids and exhibitor ids are sent as one list, people first. Each result goes through
     * MeetingExtractor, and PendingMeetingNotifier then receives the params on success.
     */
    fun fetchMeeting(params: MeetingCreationParams) = coreClient.createMeeting(
            params.peopleIds.plus(params.exhibitorsIds),
            params.eventId,
            params.placeId,
            params.slotId,
            params.message
    ).map(MeetingExtractor)
            .doOnSuccess(PendingMeetingNotifier(params))

    fun createOcrContact(imageUrl: String) = coreClient.createOcrContact(imageUrl)

    fun observeConnection(connectionId: String) =
            coreClient.fetchConnection(connectionId).run { ConnectionFlow(this, this@UserRepository) }

    /**
     * Reads every stored contact info and wraps each one in a lazy rxSingle running
     * SyncContactInfoAction. Nothing starts until the chain subscribes. The singles are split into
     * chunks of SYNC_SCHEDULER_CONCURRENCY. Items within a chunk run merged, in parallel, and the
     * chunks run one after another through concat. With 16 stored infos, that means chunks of 7, 7
     * and 2. The first error ends the whole sync. SyncErrorLogger sees it, but the error still
     * reaches the subscriber.
     */
    fun syncConnections(): Completable =
            db.getContactInfos()
                    .subscribeOn(schedulerProvider.io())
                    .flatMapCompletable { connectionInfoList ->
                        connectionInfoList.map { info ->
                            kotlinx.coroutines.rx3.rxSingle(block = SyncContactInfoAction(this, info))
                        }
                                .chunked(SYNC_SCHEDULER_CONCURRENCY)
                                .map { chunk ->
                                    Observable.merge(chunk.map { it.toObservable() })
                                }
                                .let { Observable.concat(it) }
                                .ignoreElements()
                                .subscribeOn(schedulerProvider.io())
                    }
                    .doOnError(SyncErrorLogger)

    /**
     * Single.merge subscribes to both sources and emits each list as it succeeds, so the cached
     * and fetched lists arrive in completion order. The server path loads every page, converts the
     * nodes, saves contacts with their tags, and emits just the contacts.
     */
    fun observeContactsWithTags() =
            Single.merge(
                    db.getContacts(),
                    coreClient.fetchMyConnections(null).firstOrError().flatMap(::loadAllConnectionPages)
                            .map {
                                // Nodes the converter maps to null are dropped.
                                it.results.mapNotNull(contactConverter::convert)
                            }
                            .flatMap { contactsWithTags ->
                                db.saveContacts(contactsWithTags).toSingleDefault(contactsWithTags.map { it.contact })
                            }
            )
                    .toObservable()

    /**
     * Recursion stops when endCursor is null; hasNextPage is not consulted. For pages A (cursor
     * c1), B (cursor c2) and C (cursor null): C is returned as is, B is joined with C, then A is
     * joined with that. The result holds A+B+C results, with totalCount, startCursor and newCount
     * taken from A, and hasNextPage and endCursor taken from C.
     */
    private fun loadAllConnectionPages(
            accumulated: CursorPaginatedListResponse<MyConnectionsQuery.Node>
    ): Single<CursorPaginatedListResponse<MyConnectionsQuery.Node>> =
            if (accumulated.endCursor == null) {
                // The last page is returned as is and ends the recursion.
                Single.just(accumulated)
            } else {
                // Emit the current page, then recursively load the following pages
                Single.concat(
                        Single.just(accumulated),
                        coreClient.fetchMyConnections(accumulated.endCursor)
                                .firstOrError()
                                .flatMap(::loadAllConnectionPages)
                )
                        .toList() // combine the current and next pages
                        .map { pages ->
                            check(pages.size == 2) { "Expects two pages: the current 'requested' page + the next page" }
                            // The first element is always the page passed in, and the second is
                            // all later pages already combined.
                            val (page, nextPage) = pages
                            CursorPaginatedListResponse(
                                    totalCount = page.totalCount,
                                    results = page.results + nextPage.results,
                                    startCursor = page.startCursor,
                                    hasPreviousPage = page.hasPreviousPage,
                                    hasNextPage = nextPage.hasNextPage,
                                    endCursor = nextPage.endCursor,
                                    newCount = page.newCount
                            )
                        }
            }

    /**
     * New subscribers first get the most recent status change, because the relay is a
     * BehaviorRelay.
     */
    fun observeUpdates() = updatesSubject.asObservable()

    internal companion object {
        // Lives in the companion object, so one relay is shared by every UserRepository instance
        // for the life of the process.
        val updatesSubject = com.jakewharton.rxrelay3.BehaviorRelay.create<PersonIdentifierWithStatusChange>()

        // Number of contact infos synchronized in parallel per batch
        private const val SYNC_SCHEDULER_CONCURRENCY = 7
    }
}
