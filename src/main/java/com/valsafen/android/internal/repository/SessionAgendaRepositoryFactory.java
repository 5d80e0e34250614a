/*
 * Builds a SessionRepository from seventeen dependencies: a session Apollo client, a set of
 * converters and mappers, event selection storage and a cache, a filter input generator, a
 * rated-session channel and the IO dispatcher. create stores a provider for each one. get resolves
 * fifteen of them and forwards the AccessRepository and ChatsRepository providers unresolved, so
 * newInstance and the repository receive those two as Provider objects. The binding is unscoped,
 * so each get constructs a new SessionRepository.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import com.valsafen.android.internal.chat3.ChannelSimpleDataConverter;
import com.valsafen.android.internal.coreapi.SessionApolloClient;
import com.valsafen.android.internal.event.AdvertisementConverter;
import com.valsafen.android.internal.event.BasicExhibitorConverter;
import com.valsafen.android.internal.filter2.EventFilterInInputGenerator;
import com.valsafen.android.internal.meeting6.UserAgendaConflictsConverter;
import com.valsafen.android.internal.meetings2.AccessRepository;
import com.valsafen.android.internal.meetings2.ChatsRepository;
import com.valsafen.android.internal.meetings2.EventsCache;
import com.valsafen.android.internal.meetings2.RatedSessionChannel;
import com.valsafen.android.internal.meetings2.SelectedEventStorage;
import com.valsafen.android.internal.session2.SessionBasicInfoToDomainConverter;
import com.valsafen.android.internal.session2.SessionDetailsMapper;
import com.valsafen.android.internal.session2.SessionListInfoApiToDomainDataConverter;
import com.valsafen.android.internal.session2.SessionQueryApiToDomainDataConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@DaggerGenerated
public final class SessionAgendaRepositoryFactory implements Factory<SessionRepository> {
  /**
   * The client is resolved on every get, so each SessionRepository takes whatever client the
   * component hands out at that moment.
   */
  private final Provider<SessionApolloClient> coreSessionApolloClientProvider;

  private final Provider<UserAgendaConflictsConverter> userAgendaConflictsDataConverterProvider;

  private final Provider<SessionQueryApiToDomainDataConverter> sessionQueryApiToDomainDataConverterProvider;

  /**
   * This Provider is passed on as is rather than resolved, so the binding for AccessRepository is
   * consulted only when SessionRepository itself calls get on it.
   */
  private final Provider<AccessRepository> providerAccessRepositoryProvider;

  /**
   * ChatsRepository is also forwarded as a Provider: nothing is created here, and each later get
   * on it returns a new or shared instance as that binding's scope dictates.
   */
  private final Provider<ChatsRepository> providerChatsRepositoryProvider;

  private final Provider<ChannelSimpleDataConverter> channelSimpleDataConverterProvider;

  private final Provider<SessionBasicInfoToDomainConverter> basicInfoConverterProvider;

  /**
   * Several fields here have names that differ from their types; this one supplies a
   * PaginatedDataFactory, so go by type when wiring.
   */
  private final Provider<PaginatedDataFactory> paginationDataConverterProvider;

  /**
   * The same SessionDetailsMapper type is injected into SessionListRepository by its factory;
   * whether both repositories get one instance depends on the mapper's own binding scope.
   */
  private final Provider<SessionDetailsMapper> sessionDetailsApiToDomainModelConverterProvider;

  private final Provider<BasicExhibitorConverter> basicExhibitorDataConverterProvider;

  private final Provider<AdvertisementConverter> advertisementDataConverterProvider;

  private final Provider<SelectedEventStorage> selectedEventStorageProvider;

  /**
   * EventsCache and SelectedEventStorage are resolved at each get, so repositories see shared
   * cache and selection state only if those bindings are scoped.
   */
  private final Provider<EventsCache> eventsCacheProvider;

  private final Provider<SessionListInfoApiToDomainDataConverter> sessionListInfoApiToDomainDataConverterProvider;

  private final Provider<EventFilterInInputGenerator> eventFilterInInputGeneratorProvider;

  /**
   * This field supplies a RatedSessionChannel; whether several repositories share one channel
   * depends on that binding's scope, not on this factory.
   */
  private final Provider<RatedSessionChannel> sessionRateCommunicatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor only stores providers; no dependency is resolved here, including the two that
   * are later passed on as Provider.
   */
  public SessionAgendaRepositoryFactory(
      Provider<SessionApolloClient> coreSessionApolloClientProvider,
      Provider<UserAgendaConflictsConverter> userAgendaConflictsDataConverterProvider,
      Provider<SessionQueryApiToDomainDataConverter> sessionQueryApiToDomainDataConverterProvider,
      Provider<AccessRepository> providerAccessRepositoryProvider,
      Provider<ChatsRepository> providerChatsRepositoryProvider,
      Provider<ChannelSimpleDataConverter> channelSimpleDataConverterProvider,
      Provider<SessionBasicInfoToDomainConverter> basicInfoConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<SessionDetailsMapper> sessionDetailsApiToDomainModelConverterProvider,
      Provider<BasicExhibitorConverter> basicExhibitorDataConverterProvider,
      Provider<AdvertisementConverter> advertisementDataConverterProvider,
      Provider<SelectedEventStorage> selectedEventStorageProvider,
      Provider<EventsCache> eventsCacheProvider,
      Provider<SessionListInfoApiToDomainDataConverter> sessionListInfoApiToDomainDataConverterProvider,
      Provider<EventFilterInInputGenerator> eventFilterInInputGeneratorProvider,
      Provider<RatedSessionChannel> sessionRateCommunicatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coreSessionApolloClientProvider = coreSessionApolloClientProvider;
    this.userAgendaConflictsDataConverterProvider = userAgendaConflictsDataConverterProvider;
    this.sessionQueryApiToDomainDataConverterProvider = sessionQueryApiToDomainDataConverterProvider;
    this.providerAccessRepositoryProvider = providerAccessRepositoryProvider;
    this.providerChatsRepositoryProvider = providerChatsRepositoryProvider;
    this.channelSimpleDataConverterProvider = channelSimpleDataConverterProvider;
    this.basicInfoConverterProvider = basicInfoConverterProvider;
    this.paginationDataConverterProvider = paginationDataConverterProvider;
    this.sessionDetailsApiToDomainModelConverterProvider = sessionDetailsApiToDomainModelConverterProvider;
    this.basicExhibitorDataConverterProvider = basicExhibitorDataConverterProvider;
    this.advertisementDataConverterProvider = advertisementDataConverterProvider;
    this.selectedEventStorageProvider = selectedEventStorageProvider;
    this.eventsCacheProvider = eventsCacheProvider;
    this.sessionListInfoApiToDomainDataConverterProvider = sessionListInfoApiToDomainDataConverterProvider;
    this.eventFilterInInputGeneratorProvider = eventFilterInInputGeneratorProvider;
    this.sessionRateCommunicatorProvider = sessionRateCommunicatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SessionRepository get() {
    // Positions four and five pass the provider fields themselves, without get, because
    // newInstance declares those parameters as Provider. The other fifteen are resolved on each
    // call in constructor order, so any change to the order or count of SessionRepository's
    // parameters must be made in get, create and newInstance together.
    return newInstance(coreSessionApolloClientProvider.get(), userAgendaConflictsDataConverterProvider.get(), sessionQueryApiToDomainDataConverterProvider.get(), providerAccessRepositoryProvider, providerChatsRepositoryProvider, channelSimpleDataConverterProvider.get(), basicInfoConverterProvider.get(), paginationDataConverterProvider.get(), sessionDetailsApiToDomainModelConverterProvider.get(), basicExhibitorDataConverterProvider.get(), advertisementDataConverterProvider.get(), selectedEventStorageProvider.get(), eventsCacheProvider.get(), sessionListInfoApiToDomainDataConverterProvider.get(), eventFilterInInputGeneratorProvider.get(), sessionRateCommunicatorProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * The generated component reaches the factory through this static method; it takes the same
   * seventeen providers in the same order as the constructor.
   */
  public static SessionAgendaRepositoryFactory create(
      Provider<SessionApolloClient> coreSessionApolloClientProvider,
      Provider<UserAgendaConflictsConverter> userAgendaConflictsDataConverterProvider,
      Provider<SessionQueryApiToDomainDataConverter> sessionQueryApiToDomainDataConverterProvider,
      Provider<AccessRepository> providerAccessRepositoryProvider,
      Provider<ChatsRepository> providerChatsRepositoryProvider,
      Provider<ChannelSimpleDataConverter> channelSimpleDataConverterProvider,
      Provider<SessionBasicInfoToDomainConverter> basicInfoConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<SessionDetailsMapper> sessionDetailsApiToDomainModelConverterProvider,
      Provider<BasicExhibitorConverter> basicExhibitorDataConverterProvider,
      Provider<AdvertisementConverter> advertisementDataConverterProvider,
      Provider<SelectedEventStorage> selectedEventStorageProvider,
      Provider<EventsCache> eventsCacheProvider,
      Provider<SessionListInfoApiToDomainDataConverter> sessionListInfoApiToDomainDataConverterProvider,
      Provider<EventFilterInInputGenerator> eventFilterInInputGeneratorProvider,
      Provider<RatedSessionChannel> sessionRateCommunicatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SessionAgendaRepositoryFactory(coreSessionApolloClientProvider, userAgendaConflictsDataConverterProvider, sessionQueryApiToDomainDataConverterProvider, providerAccessRepositoryProvider, providerChatsRepositoryProvider, channelSimpleDataConverterProvider, basicInfoConverterProvider, paginationDataConverterProvider, sessionDetailsApiToDomainModelConverterProvider, basicExhibitorDataConverterProvider, advertisementDataConverterProvider, selectedEventStorageProvider, eventsCacheProvider, sessionListInfoApiToDomainDataConverterProvider, eventFilterInInputGeneratorProvider, sessionRateCommunicatorProvider, ioDispatcherProvider);
  }

  /**
   * This takes fifteen ready values and two providers, so a caller who builds a SessionRepository
   * by hand must still supply Provider objects for AccessRepository and ChatsRepository.
   */
  public static SessionRepository newInstance(SessionApolloClient coreSessionApolloClient,
      UserAgendaConflictsConverter userAgendaConflictsDataConverter,
      SessionQueryApiToDomainDataConverter sessionQueryApiToDomainDataConverter,
      Provider<AccessRepository> providerAccessRepository,
      Provider<ChatsRepository> providerChatsRepository,
      ChannelSimpleDataConverter channelSimpleDataConverter,
      SessionBasicInfoToDomainConverter basicInfoConverter,
      PaginatedDataFactory paginationDataConverter,
      SessionDetailsMapper sessionDetailsApiToDomainModelConverter,
      BasicExhibitorConverter basicExhibitorDataConverter,
      AdvertisementConverter advertisementDataConverter,
      SelectedEventStorage selectedEventStorage, EventsCache eventsCache,
      SessionListInfoApiToDomainDataConverter sessionListInfoApiToDomainDataConverter,
      EventFilterInInputGenerator eventFilterInInputGenerator,
      RatedSessionChannel sessionRateCommunicator, CoroutineDispatcher ioDispatcher) {
    // The two providers reach SessionRepository unchanged, so it holds deferred handles for access
    // and chats rather than instances.
    return new SessionRepository(coreSessionApolloClient, userAgendaConflictsDataConverter, sessionQueryApiToDomainDataConverter, providerAccessRepository, providerChatsRepository, channelSimpleDataConverter, basicInfoConverter, paginationDataConverter, sessionDetailsApiToDomainModelConverter, basicExhibitorDataConverter, advertisementDataConverter, selectedEventStorage, eventsCache, sessionListInfoApiToDomainDataConverter, eventFilterInInputGenerator, sessionRateCommunicator, ioDispatcher);
  }
}
