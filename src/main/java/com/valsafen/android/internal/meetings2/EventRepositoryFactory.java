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
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.EventRepository2;
import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds an EventRepository from thirteen dependencies, including another repository type,
 * EventRepository2, plus EventsCache and SelectedEventStorage.
 */
@e
@w("com.dravono.apps.core.di.IoDispatcher")
@x
public final class EventRepositoryFactory implements h<EventRepository> {
  private final c<PreferencesManager> preferencesManager;

  private final c<CoreApolloClient> coreClient;

  private final c<EventRepository2> eventRepository;

  private final c<EventDao> eventDao;

  private final c<EventsCache> eventsCache;

  private final c<SchedulerProvider> scheduler;

  private final c<EventDetailsDataConverter> detailsConverter;

  private final c<EventMapper> eventBasicInfoToEventConverter;

  private final c<EventDataMapper> eventQueryToEventConverter;

  private final c<BasicEventDataConverter> basicEventDataConverter;

  private final c<CoroutineDispatcher> ioDispatcher;

  private final c<SelectedEventStorage> selectedEventStorage;

  private final c<FormsWriter> qualificationFormsWriter;

  /**
   * Only stores the wrappers; none is resolved until get().
   */
  public EventRepositoryFactory(c<PreferencesManager> preferencesManager,
      c<CoreApolloClient> coreClient, c<EventRepository2> eventRepository,
      c<EventDao> eventDao, c<EventsCache> eventsCache,
      c<SchedulerProvider> scheduler,
      c<EventDetailsDataConverter> detailsConverter,
      c<EventMapper> eventBasicInfoToEventConverter,
      c<EventDataMapper> eventQueryToEventConverter,
      c<BasicEventDataConverter> basicEventDataConverter,
      c<CoroutineDispatcher> ioDispatcher,
      c<SelectedEventStorage> selectedEventStorage,
      c<FormsWriter> qualificationFormsWriter) {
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
   * The parameter order must match the constructor and newInstance exactly. Several parameters
   * share neighbouring converter types, so a swap between two of them would not compile only when
   * their types differ.
   */
  public static EventRepositoryFactory create(c<PreferencesManager> preferencesManager,
      c<CoreApolloClient> coreClient, c<EventRepository2> eventRepository,
      c<EventDao> eventDao, c<EventsCache> eventsCache,
      c<SchedulerProvider> scheduler,
      c<EventDetailsDataConverter> detailsConverter,
      c<EventMapper> eventBasicInfoToEventConverter,
      c<EventDataMapper> eventQueryToEventConverter,
      c<BasicEventDataConverter> basicEventDataConverter,
      c<CoroutineDispatcher> ioDispatcher,
      c<SelectedEventStorage> selectedEventStorage,
      c<FormsWriter> qualificationFormsWriter) {
    return new EventRepositoryFactory(preferencesManager, coreClient, eventRepository, eventDao, eventsCache, scheduler, detailsConverter, eventBasicInfoToEventConverter, eventQueryToEventConverter, basicEventDataConverter, ioDispatcher, selectedEventStorage, qualificationFormsWriter);
  }

  /**
   * The EventRepository constructor takes the same thirteen values in this order.
   */
  public static EventRepository newInstance(PreferencesManager preferencesManager,
      CoreApolloClient coreClient, EventRepository2 eventRepository, EventDao eventDao,
      EventsCache eventsCache, SchedulerProvider scheduler,
      EventDetailsDataConverter detailsConverter,
      EventMapper eventBasicInfoToEventConverter,
      EventDataMapper eventQueryToEventConverter,
      BasicEventDataConverter basicEventDataConverter, CoroutineDispatcher ioDispatcher,
      SelectedEventStorage selectedEventStorage, FormsWriter qualificationFormsWriter) {
    return new EventRepository(preferencesManager, coreClient, eventRepository, eventDao, eventsCache, scheduler, detailsConverter, eventBasicInfoToEventConverter, eventQueryToEventConverter, basicEventDataConverter, ioDispatcher, selectedEventStorage, qualificationFormsWriter);
  }

  /**
   * Resolves every wrapper on each call, in argument order. Because SelectedEventStorage is itself
   * built from EventsCache, the eventsCache wrapper may be reached twice in one call.
   */
  @Override
  public EventRepository get() {
    return newInstance(preferencesManager.get(), coreClient.get(), eventRepository.get(), eventDao.get(), eventsCache.get(), scheduler.get(), detailsConverter.get(), eventBasicInfoToEventConverter.get(), eventQueryToEventConverter.get(), basicEventDataConverter.get(), ioDispatcher.get(), selectedEventStorage.get(), qualificationFormsWriter.get());
  }
}
