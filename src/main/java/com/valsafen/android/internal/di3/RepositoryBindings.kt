/*
 * Maps interface types to the classes that satisfy them across the singleton graph, with one
 * @Binds method per pair. Dagger wires each pair by the return type and parameter type alone, so
 * method and parameter names play no part. A request for the return type receives whatever Dagger
 * builds for the parameter type, with that class's own constructor and scope. No method has a
 * body. Each return type appears only once here, and adding a second unqualified binding for any
 * of them would fail as a duplicate binding.
 */
package com.valsafen.android.internal.di3

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.bookmark.ExhibitorBookmarkCommunicator
import com.valsafen.android.internal.eventdetails.EventAdRepository
import com.valsafen.android.internal.meetings2.AccessRepository
import com.valsafen.android.internal.meetings2.ConfigRepository
import com.valsafen.android.internal.meetings2.EventsRepository
import com.valsafen.android.internal.meetings2.ExhibitorBookmarkRelay
import com.valsafen.android.internal.meetings2.ExhibitorBookmarkStore
import com.valsafen.android.internal.meetings2.MeetingRepositoryImpl
import com.valsafen.android.internal.meetings2.RatedSessionChannel
import com.valsafen.android.internal.meetings2.SelectedEventStorage
import com.valsafen.android.internal.meetings2.SessionBookmarkRelay
import com.valsafen.android.internal.meetings2.SessionBookmarkSource
import com.valsafen.android.internal.meetings2.SessionManager2 as SessionHolder
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.notification.NotificationRepository
import com.valsafen.android.internal.repository.AppConfigProvider
import com.valsafen.android.internal.repository.BookmarkRepository
import com.valsafen.android.internal.repository.CommunityEventPostRepository
import com.valsafen.android.internal.repository.CommunityRepository
import com.valsafen.android.internal.repository.CommunityStream
import com.valsafen.android.internal.repository.ConnectionRepository
import com.valsafen.android.internal.repository.EventContentRepository
import com.valsafen.android.internal.repository.EventFlowProvider
import com.valsafen.android.internal.repository.EventIdSource
import com.valsafen.android.internal.repository.EventLocationSource
import com.valsafen.android.internal.repository.EventPersonIdSource
import com.valsafen.android.internal.repository.EventRepository
import com.valsafen.android.internal.repository.EventRepository2
import com.valsafen.android.internal.repository.EventScheduleRepository
import com.valsafen.android.internal.repository.EventSessionRepository
import com.valsafen.android.internal.repository.ExhibitorBookmarkRepository
import com.valsafen.android.internal.repository.ExhibitorDataSource
import com.valsafen.android.internal.repository.ExhibitorRepository
import com.valsafen.android.internal.repository.FileUploader
import com.valsafen.android.internal.repository.FormsRepository
import com.valsafen.android.internal.repository.FormsRepositoryImpl
import com.valsafen.android.internal.repository.LanguageRepository
import com.valsafen.android.internal.repository.LanguageStore
import com.valsafen.android.internal.repository.LeadQualificationRepository
import com.valsafen.android.internal.repository.LegacyRepository
import com.valsafen.android.internal.repository.Locations
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.repository.MessageSuggestionsRepository
import com.valsafen.android.internal.repository.MessagingRepositoryImpl
import com.valsafen.android.internal.repository.MyScheduleRepository
import com.valsafen.android.internal.repository.MyScheduleSource
import com.valsafen.android.internal.repository.MyVideosRepository
import com.valsafen.android.internal.repository.NotesRepository
import com.valsafen.android.internal.repository.OfflineLeadQualificationRepository
import com.valsafen.android.internal.repository.OfflineScanRepository
import com.valsafen.android.internal.repository.PeopleRepository
import com.valsafen.android.internal.repository.ProductBookmarkRepository
import com.valsafen.android.internal.repository.ProductBookmarks
import com.valsafen.android.internal.repository.ProductCatalogRepository
import com.valsafen.android.internal.repository.ProductRepository
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.repository.ScopeProvider
import com.valsafen.android.internal.repository.SeenEventTracker
import com.valsafen.android.internal.repository.SessionListRepository
import com.valsafen.android.internal.repository.SessionManager2
import com.valsafen.android.internal.repository.SessionRepository
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.repository.TokenSource
import com.valsafen.android.internal.repository.UploadService
import com.valsafen.android.internal.routing.RouteGuard
import com.valsafen.android.internal.routing.RouteGuardImpl
import com.valsafen.android.internal.twitterx.TwitterXRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface RepositoryBindings {

    /**
     * SessionHolder is an import alias for the meetings2 SessionManager2. That is a different type
     * from the repository SessionManager2 bound in bindAccountRepository. Requests for the
     * meetings2 type receive the SessionManager imported from the core data package.
     */
    @Binds
    fun bindSessionManager(sessionManager: SessionManager): SessionHolder

    /**
     * These bindings add no scope. Whether FileUploader is shared or rebuilt per injection depends
     * only on that class.
     */
    @Binds
    fun bindFileRepository(fileRepository: FileUploader): UploadService

    @Binds
    fun bindMeetingRepository(meetingRepository: MeetingRepositoryImpl): MeetingRepository

    /**
     * Code that injects the concrete SessionRepository and code that injects SessionRepository2
     * reach the same object only if SessionRepository is scoped.
     */
    @Binds
    fun bindSessionRepository(sessionRepository: SessionRepository): SessionRepository2

    @Binds
    fun bindChatRepository(repository: CommunityRepository): CommunityStream

    /**
     * Only the types matter here: every EventContentRepository request is served by a
     * PeopleRepository instance.
     */
    @Binds
    fun bindLocationsRepository(locationsRepository: PeopleRepository): EventContentRepository

    @Binds
    fun bindSurveyRepository(repository: LanguageRepository): LanguageStore

    @Binds
    fun bindVenueRepository(locationsRepository: Locations): EventLocationSource

    @Binds
    fun bindNewsRepository(repository: MyScheduleRepository): MyScheduleSource

    /**
     * ProfileRepository consumers get LegacyRepository's behaviour, so changes to that class
     * affect every injector of ProfileRepository.
     */
    @Binds
    fun bindFavoritesRepository(repository: LegacyRepository): ProfileRepository

    @Binds
    fun bindPollRepository(repository: MessageSuggestionsRepository): EventPersonIdSource

    /**
     * OfflineLeadQualificationRepository serves OfflineScanRepository. It is a different class
     * from the LeadQualificationRepository bound below to ConnectionRepository.
     */
    @Binds
    fun bindNotesRepository(repository: OfflineLeadQualificationRepository): OfflineScanRepository

    @Binds
    fun bindBookmarkExhibitorRepository(bookmarkExhibitorRepository: ExhibitorBookmarkRepository): BookmarkRepository

    @Binds
    fun bindExhibitorRepository(repository: MyVideosRepository): CommunityEventPostRepository

    /**
     * EventRepository2 is bound here to EventFlowProvider. It is unrelated to the EventRepository
     * binding further down, which EventsRepository serves.
     */
    @Binds
    fun bindAttendeeRepository(repository: EventRepository2): EventFlowProvider

    /**
     * EventIdSource requests are served by SelectedEventStorage from the meetings2 package.
     */
    @Binds
    fun bindSearchRepository(repository: SelectedEventStorage): EventIdSource

    @Binds
    fun bindProductRepository(productRepository: ProductRepository): ProductCatalogRepository

    @Binds
    fun bindSessionListRepository(sessionListRepository: SessionListRepository): EventSessionRepository

    @Binds
    fun bindExhibitorSearchRepository(exhibitorRepository: ExhibitorRepository): ExhibitorDataSource

    /**
     * The implementation comes from the eventdetails package. Any class injecting SeenEventTracker
     * depends on EventAdRepository's constructor dependencies.
     */
    @Binds
    fun bindEventAdvertisementRepository(eventAdvertisementRepository: EventAdRepository): SeenEventTracker

    @Binds
    fun bindRouteGuard(guard: RouteGuardImpl): RouteGuard

    @Binds
    fun bindBookmarkProductRepository(bookmarkProductRepository: ProductBookmarkRepository): ProductBookmarks

    /**
     * If these three bindings are used to pass values between separate injectors, those injectors
     * share state only when the implementation classes carry a singleton scope, since the bindings
     * add none.
     */
    @Binds
    fun bindExhibitorBookmarkCommunicator(exhibitorBookmarkCommunicator: ExhibitorBookmarkCommunicator): ExhibitorBookmarkStore

    @Binds
    fun bindSessionBookmarkCommunicator(sessionBookmarkCommunicator: SessionBookmarkRelay): SessionBookmarkSource

    /**
     * ExhibitorBookmarkRelay, not SessionBookmarkRelay, is the type that serves
     * RatedSessionChannel.
     */
    @Binds
    fun bindSessionRateCommunicator(sessionRateCommunicator: ExhibitorBookmarkRelay): RatedSessionChannel

    /**
     * This return type is the repository SessionManager2, not the meetings2 type aliased as
     * SessionHolder above, so the two bindings do not clash.
     */
    @Binds
    fun bindAccountRepository(repository: AccessRepository): SessionManager2

    @Binds
    fun bindEventsRepository(eventsRepository: EventsRepository): EventRepository

    @Binds
    fun bindUserRepository(userRepository: UserRepository): NotesRepository

    /**
     * ScopeProvider requests receive NotificationRepository from the notification package.
     */
    @Binds
    fun bindNotificationRepository(repository: NotificationRepository): ScopeProvider

    @Binds
    fun bindConfigRepository(configRepository: ConfigRepository): AppConfigProvider

    @Binds
    fun bindFormsRepository(formsRepository: FormsRepositoryImpl): FormsRepository

    /**
     * EventScheduleRepository is served by TwitterXRepositoryImpl.
     */
    @Binds
    fun bindTwitterXRepository(twitterXRepository: TwitterXRepositoryImpl): EventScheduleRepository

    /**
     * TokenSource consumers receive MessagingRepositoryImpl with whatever scope that class
     * declares.
     */
    @Binds
    fun bindMessagingRepository(messagingRepository: MessagingRepositoryImpl): TokenSource

    /**
     * LeadQualificationRepository serves ConnectionRepository. Its offline counterpart is bound
     * separately to OfflineScanRepository.
     */
    @Binds
    fun bindLeadQualificationRepository(leadQualificationRepository: LeadQualificationRepository): ConnectionRepository
}
