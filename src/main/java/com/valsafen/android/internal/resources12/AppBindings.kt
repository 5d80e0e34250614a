package com.valsafen.android.internal.resources12

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule
import androidx.work.ListenableWorker
import com.dravono.apps.core.data.worker.ContactInfoWorker
import com.dravono.apps.core.data.worker.ScanWorker
import com.valsafen.android.internal.repository.ScopeProvider
import com.valsafen.android.internal.shared.SchedulerProvider
import javax.inject.Provider
import com.dravono.apps.android.ui.main.MainViewModel
import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivityInjector
import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsViewModel
import com.dravono.apps.android.ui.splash.SplashActivityInjector
import com.dravono.apps.feature.login.welcome.WelcomeViewModel
import com.dravono.apps.tracking.di.TrackingModule
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di2.ClientModule
import com.valsafen.android.internal.di2.CoroutineScopeModule
import com.valsafen.android.internal.di3.CoreModule
import com.valsafen.android.internal.di3.LinkValidatorModule
import com.valsafen.android.internal.di3.NetworkModule
import com.valsafen.android.internal.di3.NotificationModule
import com.valsafen.android.internal.di3.PreferencesModule
import com.valsafen.android.internal.eventdetails.EventAdRepository
import com.valsafen.android.internal.factories5.ImageOperationsModule
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.intercom.IntercomClientProvider
import com.valsafen.android.internal.main.MainActivityInjector
import com.valsafen.android.internal.main.SessionExpiredActivityInjector
import com.valsafen.android.internal.meetings2.AccessRepository
import com.valsafen.android.internal.meetings2.ConfigRepository
import com.valsafen.android.internal.meetings2.EventsRepository
import com.valsafen.android.internal.meetings2.SelectedEventStorage
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.profileblock.ProfileBlockModule
import com.valsafen.android.internal.refiner2.AnalyticsServiceBinding
import com.valsafen.android.internal.repository.AppConfigProvider
import com.valsafen.android.internal.repository.EventFlowProvider
import com.valsafen.android.internal.repository.EventIdSource
import com.valsafen.android.internal.repository.EventRepository
import com.valsafen.android.internal.repository.EventRepository2
import com.valsafen.android.internal.repository.LegacyRepository
import com.valsafen.android.internal.repository.NotesRepository
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.repository.SeenEventTracker
import com.valsafen.android.internal.repository.SessionManager2
import com.valsafen.android.internal.resourceids3.RtmModule
import com.valsafen.android.internal.resources22.LoginWebViewInjector

/**
 * What [DaggerAppComponent] is built from: the modules that compile, the bindings of modules that are missing or
 * do not compile yet (written out here, each naming the module it stands for), and the entry-point interfaces of
 * the screens of the start chain.
 */
internal object AppBindings {

    /** Modules whose `@Provides`/`@Binds` methods are read as they are. */
    private val modules = listOf(
        CoreModule::class.java, PreferencesModule::class.java, NotificationModule::class.java,
        NetworkModule::class.java, LinkValidatorModule::class.java, AppModule::class.java, ClientModule::class.java,
        CoroutineScopeModule::class.java, RtmModule::class.java, TrackingModule::class.java,
        AnalyticsServiceBinding::class.java, ProfileBlockModule::class.java, IntercomClientProvider::class.java,
        ImageOperationsModule::class.java, com.valsafen.android.internal.di3.CoreBindings::class.java,
        // The app database and the non-purgeable scans database, each with its migrations, and their DAOs.
        com.valsafen.android.internal.di3.DatabaseModule::class.java,
        // Every navigator interface: NavigatorHost for ActivityNavigator, NavigationIntentFactory for the rest.
        com.valsafen.android.internal.di3.NavigatorBindings::class.java,
        // CoreModule's initializer set's one contribution (the support chat's), the support service and its formatter.
        com.valsafen.android.internal.di3.AppInitModule::class.java,
        // The OkHttp client with the app's interceptors, the core API's cached Apollo client, the chat API's client, the
        // error mapper, and the network-log interceptor (none: that one is for debug builds).
        com.valsafen.android.internal.network.NetworkModule::class.java,
        com.valsafen.android.internal.network.InterceptorModule::class.java,
        // The repositories' interfaces, each bound to its implementation.
        com.valsafen.android.internal.di3.RepositoryBindings::class.java,
    )

    /** The `@HiltViewModel`s of the start chain, created through the view-model component. */
    val viewModels: List<Class<*>> = listOf(
        NotificationViewModel::class.java, WelcomeViewModel::class.java, MainViewModel::class.java,
        TermsAndConditionsViewModel::class.java,
        // The sign-in page (feature.login.LoginWebViewActivity), opened from the welcome screen's "Log in".
        com.valsafen.android.internal.resources22.LoginPresenter::class.java,
        com.dravono.apps.feature.community.home.HomeTabDecisionMakerViewModel::class.java,
        com.dravono.apps.feature.sessions.rate.SessionRateViewModel::class.java,
        com.valsafen.android.internal.communitylist.CommunityListViewModel::class.java,
        // The toolbar subtitle of the screens that show their event's title (screencontext.ScreenSubtitleLoader).
        com.valsafen.android.internal.screencontext.ToolbarSubtitleViewModel::class.java,
        com.valsafen.android.internal.chatlist.ChatListViewModel::class.java,
        com.valsafen.android.internal.chatchannel.ChannelViewModel::class.java,
        com.valsafen.android.internal.community.CommunityViewModel::class.java,
        com.valsafen.android.internal.eventlist.EventListViewModel::class.java,
        // The profile tab (ui.me.MeFragment).
        com.dravono.apps.android.ui.me.MeViewModel::class.java,
        // Its settings screen (ui.me.settings.SettingsFragment).
        com.dravono.apps.android.ui.me.settings.SettingsViewModel::class.java,
        // Its language screen (ui.me.language.LanguageFragment).
        com.valsafen.android.internal.language.LanguageViewModel::class.java,
        com.valsafen.android.internal.qrscan.QrCodeScanViewModel::class.java,
        // Exhibitor details (feature.exhibitors.details.ExhibitorFragment).
        com.dravono.apps.feature.exhibitors.details.ExhibitorViewModel::class.java,
        // The person profile (person.PersonFragment).
        com.valsafen.android.internal.person.PersonViewModel::class.java,
        // Session details (feature.sessions.details.ProgramFragment).
        com.dravono.apps.feature.sessions.details.ProgramViewModel::class.java,
        // The session playlist (feature.sessions.playlist.ProgramPlaylistFragment).
        com.dravono.apps.feature.sessions.playlist.ProgramPlaylistViewModel::class.java,
        // The product page (feature.items.details.ProductFragment).
        com.dravono.apps.feature.items.details.ProductViewModel::class.java,
        // The conversations screen (ui.conversation.list.ConversationsFragment).
        com.valsafen.android.internal.mvvm.ConversationsViewModel::class.java,
        // My visits: the meetings page (meetings4.MyMeetingsFragment) and the export sheet (myvisitsexport.ExportMyVisitsFragment).
        com.valsafen.android.internal.meetings4.MyMeetingsViewModel::class.java,
        com.valsafen.android.internal.myvisitsexport.ExportMyVisitsViewModel::class.java,
        // The agenda-conflict sheet (timeconflict.TimeConflictBottomSheetFragment) of sessions, meetings, profiles.
        com.valsafen.android.internal.timeconflict.TimeConflictViewModel::class.java,
        // My visits: the bookmarked exhibitors page (bookmark2.BookmarkedExhibitorsListFragment).
        com.valsafen.android.internal.bookmark2.BookmarkedExhibitorsViewModel::class.java,
        // My visits: the bookmarked products page (injection2.ProductsFragment).
        com.valsafen.android.internal.injection2.ProductsViewModel::class.java,
        // Event details (feature.community.event.details.EventFragment).
        com.dravono.apps.feature.community.event.details.EventViewModel::class.java,
        // Its badge dialog (badge.BadgeDialogFragment).
        com.valsafen.android.internal.badge.BadgePresenter::class.java,
        // The floor-plan map's search (search.SearchComponent).
        com.valsafen.android.internal.search.SearchViewModel::class.java,
        // The floor-plan map's permission flow (permissionflow.PermissionsFlowContent) and its location/Bluetooth sheet.
        com.valsafen.android.internal.permissionflow.PermissionsViewModel::class.java,
        com.valsafen.android.internal.locationbluetooth.StatusViewModel::class.java,
        // The program list's filter screen (feature.sessions.list.ProgramFilterFragment).
        com.dravono.apps.feature.sessions.list.ProgramFilterViewModel::class.java,
        // The filter sheet of the filtering screens (filter.FilterFragment).
        com.valsafen.android.internal.filter.FilterViewModel::class.java,
        // A group chat's member list (feature.chat.chatroom.detail.group.GroupChatDetailsFragment).
        com.valsafen.android.internal.chatroomgroupdetail.GroupChatDetailsViewModel::class.java,
        // The card scan's OCR screen (feature.scan.card.edit.OCRFragment).
        com.valsafen.android.internal.ocr.OcrViewModel::class.java,
        // A session's speakers (feature.sessions.details.speakers.ProgramSpeakersFragment).
        com.valsafen.android.internal.session3.SpeakerViewModel::class.java,
        // The session page's other see-more lists: attendees, linked sessions, linked exhibitors.
        com.valsafen.android.internal.sessionactions.SessionAttendeesViewModel::class.java,
        com.dravono.apps.feature.sessions.linked.LinkedProgramListViewModel::class.java,
        com.valsafen.android.internal.exhibitors2.ProgramLinkedExhibitorsViewModel::class.java,
        // My visits: the people page (myconnections.MyConnectionsFragment).
        com.valsafen.android.internal.myconnections.MyConnectionsViewModel::class.java,
        // The profile editor (feature.people.edit.EditProfileActivity).
        com.dravono.apps.feature.people.edit.EditProfileViewModel::class.java,
        // The own profile's pending community profile (feature.people.mask.PersonMaskFragment).
        com.dravono.apps.feature.people.mask.PersonMaskViewModel::class.java,
        // A person's common connections (feature.people.connection.CommonConnectionsFragment) and the online people
        // list (feature.people.list.list.OnlinePeopleListFragment).
        com.valsafen.android.internal.connectionui.CommonConnectionsViewModel::class.java,
        com.valsafen.android.internal.people3.OnlinePeopleViewModel::class.java,
        // The people list's attendees page (feature.people.list.list.PeopleFragment's PeopleListFragment).
        com.dravono.apps.feature.people.list.list.PeopleListViewModel::class.java,
        // The contacts list (feature.contacts.ContactsFragment).
        com.dravono.apps.feature.contacts.ContactsViewModel::class.java,
        // A tag's contacts (feature.contacts.TagContactsFragment).
        com.valsafen.android.internal.contacts.TagContactsViewModel::class.java,
        // The offline-scan list (feature.scan.offline.list.OfflineScanListFragment), the contacts screen's scans action.
        com.valsafen.android.internal.offlinescan3.OfflineScanListViewModel::class.java,
        // The exhibitor list (feature.exhibitors.list.ExhibitorsListFragment).
        com.dravono.apps.feature.exhibitors.list.ExhibitorsListViewModel::class.java,
        // The exhibitor page's "see more" lists: linked exhibitors, products, program (feature.exhibitors.linked, .products, .program).
        com.valsafen.android.internal.exhibitors.CacheRegistry::class.java,
        com.valsafen.android.internal.productlist.ExhibitorProductsViewModel::class.java,
        com.dravono.apps.feature.exhibitors.program.ExhibitorProgramViewModel::class.java,
        // The network tab (ui.notification.NotificationsFragment).
        com.dravono.apps.android.ui.notification.NotificationsViewModel::class.java,
        // The network tab's request lists (ui.notification.request: MeetingRequestsFragment, ConnectionRequestsFragment).
        com.valsafen.android.internal.meetingrequests.MeetingRequestsViewModel::class.java,
        com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel::class.java,
        // A public channel's details (feature.chat.chatroom.detail.live.ChatDetailsFragment).
        com.valsafen.android.internal.chatdetails.ChatDetailsViewModel::class.java,
        // The questions tab of a session's live discussion (hiltfragment.QuestionsFragment).
        com.valsafen.android.internal.hiltfragment.QuestionsViewModel::class.java,
        // Its polls tab (forms.FormsFragment).
        com.valsafen.android.internal.forms.FormsViewModel::class.java,
    )

    /** The `@HiltViewModel`s with an assisted factory (the screen's creation callback makes them), by their factory. */
    val assistedViewModels: Map<Class<*>, Class<*>> = mapOf(
        // The qualification form (feature.qualifiers.QualificationScreen).
        com.dravono.apps.feature.qualifiers.QualificationFormViewModel::class.java to
            com.dravono.apps.feature.qualifiers.QualificationFormViewModel.Factory::class.java,
        // The offline qualification form (hg0.OfflineQualificationScreen).
        com.valsafen.android.internal.offlinequalification.OfflineQualificationFormViewModel::class.java to
            com.valsafen.android.internal.offlinequalification.OfflineQualificationFormViewModel.Factory::class.java,
        // An offline scan's page (offlinescan2.OfflineScanScreenComponent, feature.scan.offline.details.OfflineScanFragment).
        com.valsafen.android.internal.offlinescan2.OfflineScanViewModel::class.java to
            com.valsafen.android.internal.offlinescan2.OfflineScanViewModel.Factory::class.java,
        // The floor-plan map (resources20.MapScreen) and its directions picker (directions.DirectionsPickerComponent).
        com.valsafen.android.internal.resources20.ExpoFpMapViewModel::class.java to
            com.valsafen.android.internal.resources20.ExpoFpMapViewModel.ExpoFpMapViewModelFactory::class.java,
        com.valsafen.android.internal.directions.DirectionsPickerViewModel::class.java to
            com.valsafen.android.internal.directions.DirectionsPickerViewModel.DirectionsPickerViewModelFactory::class.java,
    )

    /** The types Hilt scopes to the activity (`@ActivityScoped`, class retention), one per activity. */
    val activityScoped: List<Class<*>> = listOf(
        // A list screen's filter sheet and its list share the activity's filters (program, product, exhibitor lists).
        com.valsafen.android.internal.filter.FilterCommunicator::class.java,
        // The program list's day pages share one banner per view and aggregation (`@ActivityRetainedScoped`).
        com.valsafen.android.internal.programlist.BannerGeneratorCache::class.java,
        // The program list's day pages lock and reset the day pager of their filter screen.
        com.valsafen.android.internal.programlist.ViewVisibilityState::class.java,
        // The profile editor and its pages share the profile being edited.
        com.valsafen.android.internal.editprofile.EditProfileCommunicator::class.java,
        // The contacts list and its sort screen share the chosen grouping.
        com.dravono.apps.feature.contacts.ContactsCommunicator::class.java,
        // The scan screen closes when its OCR page reports a saved contact (`scanactions.CreatedStatePublisher`).
        com.valsafen.android.internal.scanactions.CreatedStatePublisher::class.java,
        // The floor-plan map fills the booths and exhibitors its directions picker and search look up (`@ActivityRetainedScoped`).
        com.valsafen.android.internal.expofp.ExpoFpLocationStorage::class.java,
    )

    val activityInterfaces: List<Class<*>> = ACTIVITY_BASE_INTERFACES + listOf(
        SplashActivityInjector::class.java, com.valsafen.android.internal.onboarding.j::class.java,
        MainActivityInjector::class.java, SessionExpiredActivityInjector::class.java,
        TermsAndConditionsActivityInjector::class.java, LoginWebViewInjector::class.java,
        // An event's registration page (feature.login.RegistrationWebViewActivity).
        com.valsafen.android.internal.resources22.RegistrationWebViewInjector::class.java,
        // The in-app web screen (core.ui.web.web.WebViewActivity).
        com.dravono.apps.core.ui.web.web.WebViewActivity_GeneratedInjector::class.java,
        com.valsafen.android.internal.connectionui.ConnectionRequestActivityComponent::class.java,
        com.dravono.apps.feature.chat.chatroom.ChatRoomBaseActivity.Injector::class.java,
        // The video call screen (feature.chat.video.VonageVideoActivity).
        com.dravono.apps.feature.chat.video.VonageVideoActivity.Injector::class.java,
        com.valsafen.android.internal.ie0.b::class.java,
        com.valsafen.android.internal.meetings.MeetingActivityEntryPoint::class.java,
        // The legacy sign-up onboarding (legacy.phone) and its pages (onboarding2).
        com.valsafen.android.internal.onboarding3.SignupOnboardingInjector::class.java,
        com.valsafen.android.internal.scanactions.ScanActivityInjector::class.java,
        // The exhibitors screen (list or carousel of exhibitor details).
        com.valsafen.android.internal.exhibitors.inject.ExhibitorsActivityInjector::class.java,
        // The event access-denied screen (community.event.details.EventAccessDeniedActivity).
        com.valsafen.android.internal.eventdetails.EventAccessDeniedInjector::class.java,
        // Session details: the program carousel screen, its carousel and pages.
        com.valsafen.android.internal.exhibitors2.ProgramCarouselActivityInjector::class.java,
        // The program list screen (feature.sessions.list.ProgramListActivity).
        com.valsafen.android.internal.programlist.ProgramListActivityInjector::class.java,
        // The product page: the product carousel screen, its carousel and pages.
        com.valsafen.android.internal.itemdetails.ProductCarouselActivityInjector::class.java,
        // The product list screen (feature.items.list.ProductsActivity).
        com.valsafen.android.internal.itemslist.ProductsActivityInjector::class.java,
        // The conversations screen (ui.conversation.list.ConversationsActivity).
        com.valsafen.android.internal.y20.a::class.java,
        // The qualification form (feature.qualifiers.QualificationFormActivity).
        com.valsafen.android.internal.qualification3.QualificationFormActivityInjector::class.java,
        // The offline qualification form (feature.scan.offline.qualification.OfflineQualificationFormActivity).
        com.valsafen.android.internal.offlinequalification.OfflineQualificationFormActivityInjector::class.java,
        // My visits (feature.myvisits.MyVisitsActivity).
        com.valsafen.android.internal.je0.d::class.java,
        // The community's my-visits screen (feature.myvisits.MyCommunityVisitsActivity).
        com.valsafen.android.internal.je0.b::class.java,
        // The floor-plan map (maps.expofp.ExpoFpMapActivity).
        com.valsafen.android.internal.expofpmap.ExpoFpMapComponent::class.java,
        // The indoor map (maps.MapIndoorsActivity).
        com.valsafen.android.internal.indoormaps.MapIndoorsComponent::class.java,
        // The person profile (feature.people.PeopleCarouselActivity) and the profile editor (people.edit.EditProfileActivity).
        com.valsafen.android.internal.carousel.PeopleCarouselActivityGeneratedInjector::class.java,
        com.valsafen.android.internal.editprofile.EditProfileActivityComponent::class.java,
        // The people list (feature.people.list.PeopleListActivity).
        com.valsafen.android.internal.peoplelist.PeopleListActivityInjector::class.java,
        // The contacts screen (feature.contacts.ContactsActivity).
        com.valsafen.android.internal.contacts.ContactsActivityInjector::class.java,
        // The offline scans' details (feature.scan.offline.details.OfflineScansActivity).
        com.valsafen.android.internal.offlinescan2.OfflineScansActivityInjector::class.java,
    )

    val fragmentInterfaces: List<Class<*>> = FRAGMENT_BASE_INTERFACES + listOf(
        com.valsafen.android.internal.common.ViewModelVersionedFragment.Injector::class.java,
        com.valsafen.android.internal.permissionrequest.InjectedDialogFragment.Injector::class.java,
        com.valsafen.android.internal.communitylist.BaseListFragment.Injector::class.java,
        com.valsafen.android.internal.connectionui.ConnectionRequestFragmentComponent::class.java,
        com.valsafen.android.internal.meetings4.InjectorEntryPoint::class.java,
        // The chat room (ChatRoomFragment) and its messages (chatchannel.ChannelFragment).
        com.valsafen.android.internal.chat.ChatRoomBaseFragment.Injector::class.java,
        com.valsafen.android.internal.chatchannel.ChatFragmentInjector::class.java,
        com.valsafen.android.internal.community.CommunityFragmentInjector::class.java,
        com.valsafen.android.internal.eventlist.HiltPagingListFragment.Injector::class.java,
        com.valsafen.android.internal.meetings.MeetingFragmentEntryPoint::class.java,
        com.valsafen.android.internal.onboarding2.PasswordOnboardingInjector::class.java,
        com.valsafen.android.internal.onboarding2.OnboardingFragmentInjector::class.java,
        com.valsafen.android.internal.onboarding2.PhotoOnboardingInjector::class.java,
        com.valsafen.android.internal.me.MeFragmentInjector::class.java,
        // The scanner screen: the scan switcher and its QR-code and card modes.
        com.valsafen.android.internal.scanactions.ScanSwitcherInjector::class.java,
        com.valsafen.android.internal.qrscan.QrCodeScanFragmentComponent::class.java,
        com.valsafen.android.internal.cardscan.BaseCardScanFragment.Injector::class.java,
        // The exhibitor carousel and its exhibitor-details pages.
        com.valsafen.android.internal.exhibitors.inject.ExhibitorsCarouselFragmentInjector::class.java,
        com.valsafen.android.internal.exhibitor2.ExhibitorFragmentInjector::class.java,
        // An exhibitor's team, opened from the exhibitor page's team card.
        com.dravono.apps.feature.exhibitors.members.ExhibitorMembersFragment_GeneratedInjector::class.java,
        // An exhibitor's location list, opened from the exhibitor page's locations row.
        com.dravono.apps.feature.exhibitors.places.ExhibitorLocationListFragment_GeneratedInjector::class.java,
        // The meeting booking flow: participants and slot picker (pe0.b), place, booking.
        com.valsafen.android.internal.pe0.b.Injector::class.java,
        com.valsafen.android.internal.meeting4.SelectPlaceFragmentInjector::class.java,
        com.valsafen.android.internal.meeting4.BookMeetingFragmentInjector::class.java,
        com.valsafen.android.internal.cropcard.CropCardInjector::class.java,
        com.valsafen.android.internal.exhibitors2.ProgramCarouselFragmentInjector::class.java,
        com.valsafen.android.internal.exhibitors2.ProgramFragmentInjector::class.java,
        com.valsafen.android.internal.playlist.ProgramPlaylistInjector::class.java,
        com.valsafen.android.internal.itemdetails.ProductsCarouselInjector::class.java,
        com.valsafen.android.internal.itemdetails.ProductFragmentInjector::class.java,
        // The export sheet of my visits.
        com.valsafen.android.internal.myvisitsexport.ExportMyVisitsFragment.Injector::class.java,
        // The agenda-conflict sheet.
        com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment.Injector::class.java,
        // My visits: the bookmarked products page.
        com.valsafen.android.internal.injection2.FragmentComponent::class.java,
        com.valsafen.android.internal.eventdetails.EventFragmentInjector::class.java,
        // Event details' dialogs: the event's advertisement, its badges and its template badge export.
        com.valsafen.android.internal.eventdetails.EventDetailsInjector::class.java,
        com.valsafen.android.internal.badge.BadgeDialogFragmentBase.Injector::class.java,
        com.valsafen.android.internal.exporttemplatebadge.ExportTemplateBadgeDialogFragmentBase.Injector::class.java,
        // The program list: its filter screen and its day pages.
        com.valsafen.android.internal.programlist.ProgramFilterFragmentInjector::class.java,
        com.valsafen.android.internal.programlist.ProgramListFragmentInjector::class.java,
        // The filter sheet of the filtering screens.
        com.valsafen.android.internal.filter.HiltFilterFragment.Injector::class.java,
        com.valsafen.android.internal.chatroomgroupdetail.GroupChatDetailsInjector::class.java,
        // The scanner's error screen (a refused or unknown code).
        com.valsafen.android.internal.scanerror.ScanErrorInjector::class.java,
        com.valsafen.android.internal.ocr.HiltOcrFragment.Injector::class.java,
        // A session's speakers, opened from the session page's speaker card.
        com.valsafen.android.internal.session3.ProgramSpeakersComponent::class.java,
        // The session page's attendees (ng0.a's entry point) and linked exhibitors (mg0.h's).
        com.valsafen.android.internal.ng0.c::class.java,
        com.valsafen.android.internal.mg0.b0::class.java,
        // My visits: the people page.
        com.valsafen.android.internal.myconnections.FragmentInjector::class.java,
        // My visits: the schedule page.
        com.valsafen.android.internal.schedule.ScheduleFragmentComponent::class.java,
        // My visits: the videos page (bookmarks.MyVideosFragment).
        com.valsafen.android.internal.bookmarks.FragmentInjectComponent::class.java,
        // The indoor map's directions picker (directions2.DirectionsPickerFragment).
        com.valsafen.android.internal.directions2.NavigatorInjector::class.java,
        // The person profile: the people carousel and its person pages; the profile editor's five pages.
        com.dravono.apps.feature.people.PeopleCarouselFragment_GeneratedInjector::class.java,
        com.valsafen.android.internal.person.FragmentInjector::class.java,
        com.valsafen.android.internal.customfields.EditGeneralInfoFragmentComponent::class.java,
        com.valsafen.android.internal.customfields.EditBioFragmentComponent::class.java,
        com.valsafen.android.internal.customfields.EditCustomFieldsFragmentComponent::class.java,
        com.valsafen.android.internal.customfields.EditSocialMediaFragmentComponent::class.java,
        com.valsafen.android.internal.customfields.EditContactDetailsFragmentComponent::class.java,
        // The person's common connections (carousel graph) and the people list's online-people page.
        com.valsafen.android.internal.connectionui.CommonConnectionsFragmentComponent::class.java,
        com.valsafen.android.internal.people3.BasePeopleListFragment.Injector::class.java,
        // The people list's attendees page (its list is on eventlist.HiltPagingListFragment).
        com.valsafen.android.internal.people3.BasePeopleFragment.Injector::class.java,
        // The attendees list's sort sheet (sort.SortTypeFragment).
        com.valsafen.android.internal.sort.FragmentInjector::class.java,
        // The network tab's meeting and connection request lists.
        com.valsafen.android.internal.meetingrequests.MeetingRequestsInjector::class.java,
        com.dravono.apps.android.ui.notification.request.connection.InjectableConnectionRequestsFragment.Injector::class.java,
        // The contacts list.
        com.valsafen.android.internal.contacts.ContactsFragmentInjector::class.java,
        com.valsafen.android.internal.contacts.TagContactsFragmentInjector::class.java,
        // The contacts' sort screen (its entry point's method is called openSortMode).
        com.valsafen.android.internal.contacts.SortModeNavigator::class.java,
        // The offline-scan list, and the offline scans' carousel and its scan pages.
        com.valsafen.android.internal.offlinescan.BaseListFragment.Injector::class.java,
        com.valsafen.android.internal.offlinescan2.ScansCarouselFragmentInjector::class.java,
        com.valsafen.android.internal.offlinescan2.ScansCarouselFragmentComponent::class.java,
        // The scanner's offline-scan sheet (offlinescan.OfflineQrScanFragment).
        com.valsafen.android.internal.offlinescan.OfflineQrScanFragmentComponent::class.java,
        // The product list: its filter screen and its paged list.
        com.valsafen.android.internal.itemslist.ProductsFragmentInjector::class.java,
        com.valsafen.android.internal.itemslist.ListFragmentInjector::class.java,
        // Its recommended products' "see all" (feature.items.list.RecommendationsListFragment).
        com.valsafen.android.internal.itemslist.RecommendationsListFragmentInjector::class.java,
        // The exhibitor list's filter screen (its paged list is on eventlist.HiltPagingListFragment).
        com.valsafen.android.internal.listing.BaseListingFragment.Injector::class.java,
        // A public channel's details, opened from the chat room's details action.
        com.valsafen.android.internal.chatdetails.ChatDetailsInjector::class.java,
        // A session's live discussion (feature.sessions.details.LiveDiscussionFragment), its chat room's tabs and
        // their questions tab.
        com.valsafen.android.internal.exhibitors2.LiveDiscussionFragmentInjector::class.java,
        com.valsafen.android.internal.livediscussion.BaseLiveDiscussionFragment.Injector::class.java,
        com.valsafen.android.internal.hiltfragment.QuestionsFragmentInjector::class.java,
        // Its polls tab.
        com.valsafen.android.internal.forms.FormsFragmentBase.Injector::class.java,
        // The video call's renderer (chat.video.render.RoundtableRendererFragment) and its participants sheet.
        com.valsafen.android.internal.chat.video.render.BaseFragment.Injector::class.java,
        com.valsafen.android.internal.conference.BottomSheetBase.Injector::class.java,
    )

    /** The service component: the push-message service's injector. */
    val serviceInterfaces: List<Class<*>> = listOf(
        dagger.hilt.android.components.ServiceComponent::class.java, dagger.hilt.internal.GeneratedComponent::class.java,
        com.dravono.apps.android.notification.FirebaseServiceInjector::class.java,
    )

    fun install(graph: Graph, application: Application) {
        graph.instance(Graph.keyOf(Application::class.java), application)
        modules.forEach(graph::module)

        // The feedback prompt's own preferences file (FeedbackPreferences); the module that provides it is missing,
        // so the file name is chosen here.
        graph.bind(Graph.keyOf(android.content.SharedPreferences::class.java, com.valsafen.android.internal.di.FeedbackSharedPreferences::class.java), scoped = true) { g ->
            (g.get(Context::class.java, null, "feedback preferences") as Context).getSharedPreferences("feedback_preferences", Context.MODE_PRIVATE)
        }

        // core.ui.TimeFormatterModule (its module class is missing; resources11 holds its two generated factories): the
        // formatter qualified resources11.Qualifier is the one that keeps the zone it is given, as formatting.TimeFormatter does.
        graph.bind(Graph.keyOf(com.valsafen.android.internal.formatting.TimeFormatter::class.java, com.valsafen.android.internal.resources11.Qualifier::class.java)) { g ->
            g.get(com.valsafen.android.internal.formatting.TimeFormatter::class.java, null, "TimeFormatterWithoutAdjust")
        }

        // androidx.hilt.work's WorkerFactoryModule over the app's @HiltWorker factories (what Hilt generates as each
        // worker's _HiltModule and _AssistedFactory): keyed by the worker's class name, each builds its worker from the
        // two assisted arguments and the worker's injected dependencies, resolved when a worker is created.
        graph.bind(Graph.keyOf(HiltWorkerFactory::class.java), scoped = true) { g ->
            WorkerFactoryModule.provideFactory(
                mapOf(
                    ContactInfoWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> {
                        WorkerAssistedFactory { context, params ->
                            ContactInfoWorker(
                                context, params, g.get(UserRepository::class.java, null, "ContactInfoWorker") as UserRepository,
                                g.get(SchedulerProvider::class.java, null, "ContactInfoWorker") as SchedulerProvider,
                            )
                        }
                    },
                    ScanWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> {
                        WorkerAssistedFactory { context, params ->
                            ScanWorker(
                                context, params, g.get(ScopeProvider::class.java, null, "ScanWorker") as ScopeProvider,
                                g.get(SchedulerProvider::class.java, null, "ScanWorker") as SchedulerProvider,
                            )
                        }
                    },
                ),
            )
        }

        // The offline-scan sync module's handler (its module is missing; offlinescan5.WorkManagerHandlerFactory is its factory).
        graph.bind(Graph.keyOf(com.valsafen.android.internal.offlinescan5.OfflineScanSyncHandler::class.java)) { g ->
            com.valsafen.android.internal.offlinescan5.WorkManagerHandlerFactory.provideInstance(
                g.get(androidx.work.WorkManager::class.java, null, "OfflineScanSyncHandler") as androidx.work.WorkManager,
            )
        }
        // Its contribution to CoreModule's initializer set: OfflineScanSync (offlinescan5.OfflineScanSyncFactory) starts
        // the sync at the app's start. Built once DravonoApp.onCreate has run (posted to the main thread): its handler
        // takes WorkManager, which the app sets up only after the initializers ran.
        graph.addToSet("|java.util.Set<kotlin.jvm.functions.Function0<kotlin.Unit>>") { g ->
            {
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    (g.get(com.valsafen.android.internal.offlinescan5.OfflineScanSync::class.java, null, "initializers")
                        as com.valsafen.android.internal.offlinescan5.OfflineScanSync).initialize()
                }
                Unit
            }
        }
        // The plain date formatter (its module is missing): pa0.DateFormatterImpl, the one TimeFormatterWithoutAdjust
        // is built on; the meeting cards of the exhibitor details page and of a person's profile take it.
        binds(graph, com.valsafen.android.internal.pa0.DateFormatter::class.java, com.valsafen.android.internal.pa0.DateFormatterImpl::class.java)
        // The floor-plan map: its lookup (expofp.ExpoFpStorageProvider) and the beacon SDK's mode (its module is
        // missing; guess: navigation only, no background collection).
        binds(graph, com.valsafen.android.internal.expofp.ExpoFpLookup::class.java, com.valsafen.android.internal.expofp.ExpoFpRepository::class.java)
        graph.instance(Graph.keyOf(com.valsafen.android.internal.settings.PelveVikMode::class.java), com.valsafen.android.internal.settings.PelveVikMode.NavigationOnly)

        // Hilt's FragmentGetContextFixModule: its @Multibinds set of the disable flag, empty (the fix stays on), read
        // through the singleton component's FragmentGetContextFixEntryPoint (its qualifier is not kept at run time).
        graph.bind("|java.util.Set<java.lang.Boolean>") { emptySet<Boolean>() }

        // The connection request screen's assisted view-model factory (feature.people.connection), as Dagger
        // generated it: ConnectionRequestFactoryImpl over connectionui.ConnectionRequestViewModel_Factory.
        graph.bind(Graph.keyOf(com.dravono.apps.feature.people.connection.ConnectionRequestViewModel.Factory::class.java)) { g ->
            fun <T> provider(type: Class<T>) = javax.inject.Provider { type.cast(g.get(type, null, "ConnectionRequestViewModel")) }
            com.dravono.apps.feature.people.connection.ConnectionRequestFactoryImpl.createProvider(
                com.valsafen.android.internal.connectionui.ConnectionRequestViewModel_Factory(
                    provider(com.valsafen.android.internal.injection.SessionDependencies::class.java),
                    provider(UserRepository::class.java),
                    provider(com.valsafen.android.internal.repository.SlotsRepository::class.java),
                    provider(com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter::class.java),
                    provider(com.valsafen.android.internal.repository.MessageSuggestionsRepository::class.java),
                ),
            ).get()
        }
    }

    private fun binds(graph: Graph, type: Class<*>, implementation: Class<*>) {
        graph.bind(Graph.keyOf(type)) { g -> g.get(implementation, null, type.name) }
    }
}
