/*
 * Builds EventsRepository objects for Dagger from thirteen dependencies, each held as a
 * javax.inject.Provider. The constructor and create only store the providers. get() resolves each
 * provider in parameter order and passes the results to newInstance, which calls the
 * EventsRepository constructor in that same order. newInstance can also be called directly with
 * plain objects, bypassing the providers. The scope annotation names no scope, and nothing here
 * caches, so each get() yields a new EventsRepository.
 */
package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.event.BasicEventDataConverter;
import com.valsafen.android.internal.event.EventDetailsDataConverter;
import com.valsafen.android.internal.qualification4.FormsWriter;
import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.graphqlcache.CoreApolloClient;
import com.valsafen.android.internal.myvisits.EventDao;
import com.valsafen.android.internal.myvisits.EventDataMapper;
import com.valsafen.android.internal.myvisits.EventMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.EventRepository2;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * The recorded qualifier belongs to the CoroutineDispatcher dependency, so the ioDispatcher
 * provider must be the dispatcher bound under that qualifier, not an unqualified one.
 */
@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata
public final class EventRepositoryFactory implements Factory<EventsRepository> {
  private final Provider<PreferencesManager> preferencesManager;

  private final Provider<CoreApolloClient> coreClient;

  private final Provider<EventRepository2> eventRepository;

  private final Provider<EventDao> eventDao;

  /**
   * EventsCacheFactory in this package builds this EventsCache type, and
   * SelectedEventStorageFactory takes one too; the repository and its SelectedEventStorage see the
   * same cache only if the graph hands out one instance.
   */
  private final Provider<EventsCache> eventsCache;

  private final Provider<SchedulerProvider> scheduler;

  private final Provider<EventDetailsDataConverter> detailsConverter;

  /**
   * The two mapper providers have different types, EventMapper here and EventDataMapper next, so
   * exchanging them in any call below fails to compile instead of silently swapping the mappers.
   */
  private final Provider<EventMapper> eventBasicInfoToEventConverter;

  private final Provider<EventDataMapper> eventQueryToEventConverter;

  private final Provider<BasicEventDataConverter> basicEventDataConverter;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  private final Provider<SelectedEventStorage> selectedEventStorage;

  private final Provider<FormsWriter> qualificationFormsWriter;

  /**
   * Stores the providers without resolving or checking them; a null provider shows up only as a
   * NullPointerException once get() dereferences it.
   */
  public EventRepositoryFactory(Provider<PreferencesManager> preferencesManager,
      Provider<CoreApolloClient> coreClient, Provider<EventRepository2> eventRepository,
      Provider<EventDao> eventDao, Provider<EventsCache> eventsCache,
      Provider<SchedulerProvider> scheduler,
      Provider<EventDetailsDataConverter> detailsConverter,
      Provider<EventMapper> eventBasicInfoToEventConverter,
      Provider<EventDataMapper> eventQueryToEventConverter,
      Provider<BasicEventDataConverter> basicEventDataConverter,
      Provider<CoroutineDispatcher> ioDispatcher,
      Provider<SelectedEventStorage> selectedEventStorage,
      Provider<FormsWriter> qualificationFormsWriter) {
    this.preferencesManager = preferencesManager;
    this.coreClient = coreClient;
    this.eventRepository = eventRepository;
    this.eventDao = eventDao;
    this.eventsCache = eventsCache;
    this.scheduler = scheduler;
    this.detailsConverter = detailsConverter;
    this.eventBasicInfoToEventConverter = eventBasicInfoToEventConverter;
    this.eventQueryToEventConverter = eventQueryToEventConverter;
    this.basicEventDataConverter = basicEventDataConverter;
    this.ioDispatcher = ioDispatcher;
    this.selectedEventStorage = selectedEventStorage;
    this.qualificationFormsWriter = qualificationFormsWriter;
  }

  /**
   * Static route to the constructor, taking the same thirteen providers in the same order and
   * adding no behaviour.
   */
  public static EventRepositoryFactory create(Provider<PreferencesManager> preferencesManager,
      Provider<CoreApolloClient> coreClient, Provider<EventRepository2> eventRepository,
      Provider<EventDao> eventDao, Provider<EventsCache> eventsCache,
      Provider<SchedulerProvider> scheduler,
      Provider<EventDetailsDataConverter> detailsConverter,
      Provider<EventMapper> eventBasicInfoToEventConverter,
      Provider<EventDataMapper> eventQueryToEventConverter,
      Provider<BasicEventDataConverter> basicEventDataConverter,
      Provider<CoroutineDispatcher> ioDispatcher,
      Provider<SelectedEventStorage> selectedEventStorage,
      Provider<FormsWriter> qualificationFormsWriter) {
    return new EventRepositoryFactory(preferencesManager, coreClient, eventRepository, eventDao, eventsCache, scheduler, detailsConverter, eventBasicInfoToEventConverter, eventQueryToEventConverter, basicEventDataConverter, ioDispatcher, selectedEventStorage, qualificationFormsWriter);
  }

  /**
   * Builds from already resolved instances with no providers involved; the argument order must
   * match the EventsRepository constructor, and because all thirteen types differ, a misordered
   * call fails to compile.
   */
  public static EventsRepository newInstance(PreferencesManager preferencesManager,
      CoreApolloClient coreClient, EventRepository2 eventRepository, EventDao eventDao,
      EventsCache eventsCache, SchedulerProvider scheduler,
      EventDetailsDataConverter detailsConverter,
      EventMapper eventBasicInfoToEventConverter,
      EventDataMapper eventQueryToEventConverter,
      BasicEventDataConverter basicEventDataConverter, CoroutineDispatcher ioDispatcher,
      SelectedEventStorage selectedEventStorage, FormsWriter qualificationFormsWriter) {
    return new EventsRepository(preferencesManager, coreClient, eventRepository, eventDao, eventsCache, scheduler, detailsConverter, eventBasicInfoToEventConverter, eventQueryToEventConverter, basicEventDataConverter, ioDispatcher, selectedEventStorage, qualificationFormsWriter);
  }

  @Override
  public EventsRepository get() {
    // Every provider is asked for its value now, in parameter order, so any work a provider does
    // runs again on each call; if one get() throws, the exception propagates and no
    // EventsRepository is created.
    return newInstance(preferencesManager.get(), coreClient.get(), eventRepository.get(), eventDao.get(), eventsCache.get(), scheduler.get(), detailsConverter.get(), eventBasicInfoToEventConverter.get(), eventQueryToEventConverter.get(), basicEventDataConverter.get(), ioDispatcher.get(), selectedEventStorage.get(), qualificationFormsWriter.get());
  }
}
