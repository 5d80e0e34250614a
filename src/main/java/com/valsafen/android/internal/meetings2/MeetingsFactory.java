/*
 * Builds a MeetingRepositoryImpl for dependency injection from nine providers: an Apollo client, a
 * meeting API client, five converters, a MeetingIdEmitter and the IoDispatcher-qualified
 * dispatcher. get() resolves each provider and forwards the values to provideInstance, which is
 * the only caller of the repository constructor shown here. The factory holds nothing but its
 * providers and caches no result, so every get() call builds a new repository and resolves all
 * nine dependencies again. newInstance is a static counterpart of the constructor.
 */
package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.repository.MeetingRepositoryImpl;
import com.valsafen.android.internal.coreapi.MeetingApiClient;
import com.valsafen.android.internal.graphqlcache.CoreApolloClient;
import com.valsafen.android.internal.meeting6.AgendaConflictConverter;
import com.valsafen.android.internal.meeting6.MyMeetingDataConverter;
import com.valsafen.android.internal.meeting6.UserAgendaConflictsConverter;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import com.valsafen.android.internal.upcoming.UpcomingMeetingsQueryConverter;
import com.valsafen.android.internal.meetings5.UserMeetingsDataConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@dagger.internal.ScopeMetadata
public final class MeetingsFactory implements Factory<MeetingRepositoryImpl> {
  private final Provider<CoreApolloClient> coreApolloClientProvider;

  private final Provider<MeetingApiClient> coreMeetingApiClientProvider;

  private final Provider<MyMeetingDataConverter> myMeetingConverterProvider;

  /**
   * Supplies the MeetingIdEmitter that becomes the fourth argument of the repository constructor.
   */
  private final Provider<MeetingIdEmitter> meetingChangeStorageProvider;

  private final Provider<UserMeetingsDataConverter> userMeetingsQueryConverterProvider;

  private final Provider<UpcomingMeetingsQueryConverter> upcomingMeetingsQueryConverterProvider;

  private final Provider<UserAgendaConflictsConverter> userAgendaConflictsDataConverterProvider;

  /**
   * Supplies the AgendaConflictConverter, which is passed eighth, right after the
   * UserAgendaConflictsConverter.
   */
  private final Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider;

  /**
   * This is the only dispatcher here, and the IoDispatcher qualifier in the class metadata refers
   * to it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MeetingsFactory(Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<MeetingApiClient> coreMeetingApiClientProvider,
      Provider<MyMeetingDataConverter> myMeetingConverterProvider,
      Provider<MeetingIdEmitter> meetingChangeStorageProvider,
      Provider<UserMeetingsDataConverter> userMeetingsQueryConverterProvider,
      Provider<UpcomingMeetingsQueryConverter> upcomingMeetingsQueryConverterProvider,
      Provider<UserAgendaConflictsConverter> userAgendaConflictsDataConverterProvider,
      Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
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
    // Arguments are evaluated left to right, so the providers are queried in field order. An
    // exception from any of them ends the call before the later providers run and before the
    // repository exists.
    return provideInstance(coreApolloClientProvider.get(), coreMeetingApiClientProvider.get(), myMeetingConverterProvider.get(), meetingChangeStorageProvider.get(), userMeetingsQueryConverterProvider.get(), upcomingMeetingsQueryConverterProvider.get(), userAgendaConflictsDataConverterProvider.get(), meetingDataWithAgendaConflictStatusConverterProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Does the same as the public constructor: it stores the nine providers in the given order and
   * resolves none of them yet.
   */
  public static MeetingsFactory newInstance(Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<MeetingApiClient> coreMeetingApiClientProvider,
      Provider<MyMeetingDataConverter> myMeetingConverterProvider,
      Provider<MeetingIdEmitter> meetingChangeStorageProvider,
      Provider<UserMeetingsDataConverter> userMeetingsQueryConverterProvider,
      Provider<UpcomingMeetingsQueryConverter> upcomingMeetingsQueryConverterProvider,
      Provider<UserAgendaConflictsConverter> userAgendaConflictsDataConverterProvider,
      Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MeetingsFactory(coreApolloClientProvider, coreMeetingApiClientProvider, myMeetingConverterProvider, meetingChangeStorageProvider, userMeetingsQueryConverterProvider, upcomingMeetingsQueryConverterProvider, userAgendaConflictsDataConverterProvider, meetingDataWithAgendaConflictStatusConverterProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from values that are already resolved, with no Provider involved. Each
   * argument is forwarded unchanged and in the same position to the MeetingRepositoryImpl
   * constructor, so adding a dependency means changing this list, the fields, get(), newInstance
   * and the constructor together.
   */
  public static MeetingRepositoryImpl provideInstance(CoreApolloClient coreApolloClient,
      MeetingApiClient coreMeetingApiClient, MyMeetingDataConverter myMeetingConverter,
      MeetingIdEmitter meetingChangeStorage, UserMeetingsDataConverter userMeetingsQueryConverter,
      UpcomingMeetingsQueryConverter upcomingMeetingsQueryConverter,
      UserAgendaConflictsConverter userAgendaConflictsDataConverter,
      AgendaConflictConverter meetingDataWithAgendaConflictStatusConverter,
      CoroutineDispatcher ioDispatcher) {
    return new MeetingRepositoryImpl(coreApolloClient, coreMeetingApiClient, myMeetingConverter, meetingChangeStorage, userMeetingsQueryConverter, upcomingMeetingsQueryConverter, userAgendaConflictsDataConverter, meetingDataWithAgendaConflictStatusConverter, ioDispatcher);
  }
}
