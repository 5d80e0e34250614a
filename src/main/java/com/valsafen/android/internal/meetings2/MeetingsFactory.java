package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.coreapi.MeetingApiClient;
import com.valsafen.android.internal.graphqlcache.DravonoApiClient;
import com.valsafen.android.internal.meeting6.AgendaConflictConverter;
import com.valsafen.android.internal.meeting6.MyMeetingDataConverter;
import com.valsafen.android.internal.meeting6.PermissionChecker;
import com.valsafen.android.internal.op0.h;
import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.upcoming.UpcomingMeetingsQueryConverter;
import com.valsafen.android.internal.meetings5.UserMeetingsDataConverter;

/**
 * Produces a new MeetingRepositoryImpl per get(); scope is applied outside this class.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w("com.dravono.apps.core.di.IoDispatcher")
@com.valsafen.android.internal.op0.x
public final class MeetingsFactory implements h<MeetingRepositoryImpl> {
  private final c<DravonoApiClient> coreApolloClientProvider;

  private final c<MeetingApiClient> coreMeetingApiClientProvider;

  private final c<MyMeetingDataConverter> myMeetingConverterProvider;

  private final c<MeetingIdEmitter> meetingChangeStorageProvider;

  private final c<UserMeetingsDataConverter> userMeetingsQueryConverterProvider;

  private final c<UpcomingMeetingsQueryConverter> upcomingMeetingsQueryConverterProvider;

  /**
   * Field name and type differ; the PermissionChecker provider is passed in the position the
   * repository expects for this argument.
   */
  private final c<PermissionChecker> userAgendaConflictsDataConverterProvider;

  /**
   * Likewise the AgendaConflictConverter provider fills the slot named for the agenda-conflict
   * status converter.
   */
  private final c<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider;

  private final c<CoroutineDispatcher> ioDispatcherProvider;

  public MeetingsFactory(c<DravonoApiClient> coreApolloClientProvider,
      c<MeetingApiClient> coreMeetingApiClientProvider,
      c<MyMeetingDataConverter> myMeetingConverterProvider,
      c<MeetingIdEmitter> meetingChangeStorageProvider,
      c<UserMeetingsDataConverter> userMeetingsQueryConverterProvider,
      c<UpcomingMeetingsQueryConverter> upcomingMeetingsQueryConverterProvider,
      c<PermissionChecker> userAgendaConflictsDataConverterProvider,
      c<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      c<CoroutineDispatcher> ioDispatcherProvider) {
    // Assignment order mirrors the parameter list; the position of each provider matters for the
    // calls below.
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.coreMeetingApiClientProvider = coreMeetingApiClientProvider;
    this.myMeetingConverterProvider = myMeetingConverterProvider;
    this.meetingChangeStorageProvider = meetingChangeStorageProvider;
    this.userMeetingsQueryConverterProvider = userMeetingsQueryConverterProvider;
    this.upcomingMeetingsQueryConverterProvider = upcomingMeetingsQueryConverterProvider;
    this.userAgendaConflictsDataConverterProvider = userAgendaConflictsDataConverterProvider;
    this.meetingDataWithAgendaConflictStatusConverterProvider = meetingDataWithAgendaConflictStatusConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MeetingRepositoryImpl get() {
    // Nine providers resolved in declaration order and handed on in that same order. Converter
    // types are distinct, so misplacing one is a compile error, but adding a parameter means
    // editing the constructor, newInstance, get and provideInstance together.
    return provideInstance(coreApolloClientProvider.get(), coreMeetingApiClientProvider.get(), myMeetingConverterProvider.get(), meetingChangeStorageProvider.get(), userMeetingsQueryConverterProvider.get(), upcomingMeetingsQueryConverterProvider.get(), userAgendaConflictsDataConverterProvider.get(), meetingDataWithAgendaConflictStatusConverterProvider.get(), ioDispatcherProvider.get());
  }

  public static MeetingsFactory newInstance(c<DravonoApiClient> coreApolloClientProvider,
      c<MeetingApiClient> coreMeetingApiClientProvider,
      c<MyMeetingDataConverter> myMeetingConverterProvider,
      c<MeetingIdEmitter> meetingChangeStorageProvider,
      c<UserMeetingsDataConverter> userMeetingsQueryConverterProvider,
      c<UpcomingMeetingsQueryConverter> upcomingMeetingsQueryConverterProvider,
      c<PermissionChecker> userAgendaConflictsDataConverterProvider,
      c<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      c<CoroutineDispatcher> ioDispatcherProvider) {
    // Thin wrapper over the constructor with identical argument order.
    return new MeetingsFactory(coreApolloClientProvider, coreMeetingApiClientProvider, myMeetingConverterProvider, meetingChangeStorageProvider, userMeetingsQueryConverterProvider, upcomingMeetingsQueryConverterProvider, userAgendaConflictsDataConverterProvider, meetingDataWithAgendaConflictStatusConverterProvider, ioDispatcherProvider);
  }

  /**
   * Public so the repository can be built from concrete values without providers.
   */
  public static MeetingRepositoryImpl provideInstance(DravonoApiClient coreApolloClient,
      MeetingApiClient coreMeetingApiClient, MyMeetingDataConverter myMeetingConverter,
      MeetingIdEmitter meetingChangeStorage, UserMeetingsDataConverter userMeetingsQueryConverter,
      UpcomingMeetingsQueryConverter upcomingMeetingsQueryConverter,
      PermissionChecker userAgendaConflictsDataConverter,
      AgendaConflictConverter meetingDataWithAgendaConflictStatusConverter,
      CoroutineDispatcher ioDispatcher) {
    // Argument order must match MeetingRepositoryImpl's constructor.
    return new MeetingRepositoryImpl(coreApolloClient, coreMeetingApiClient, myMeetingConverter, meetingChangeStorage, userMeetingsQueryConverter, upcomingMeetingsQueryConverter, userAgendaConflictsDataConverter, meetingDataWithAgendaConflictStatusConverter, ioDispatcher);
  }
}
