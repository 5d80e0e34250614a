/*
 * Builds MeetingViewModel instances from eight injected providers plus an InitialData supplied by
 * the caller. buildMeetingComponent calls get on every provider at the moment of the call. It
 * passes the results, together with the InitialData, to the static newMeetingComponent, which
 * invokes the MeetingViewModel constructor. create is a static alternative to the constructor and
 * stores the same eight providers. MeetingComponentBuilderProvider wraps this class to expose it
 * as a MeetingViewModel.Factory.
 */
package com.dravono.apps.feature.meetings;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.meeting6.MeetingOwnershipChecker;
import com.valsafen.android.internal.repository.MeetingRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingComponentFactory {
  /**
   * Providers are held unresolved; nothing is fetched until buildMeetingComponent runs, so each
   * build sees whatever its providers return at that time.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.injection.SessionDependencies> contextProvider;

  private final javax.inject.Provider<MeetingRepository> schedulerProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.roundtable.CountdownTicker> meetingMapper;

  private final javax.inject.Provider<com.valsafen.android.internal.png.factory.MeetingStateGenerator> meetingRouter;

  private final javax.inject.Provider<com.valsafen.android.internal.meetingui.MeetingStatusMapper> userRepository;

  private final javax.inject.Provider<com.valsafen.android.internal.roundtable.JoinRoundtableUseCase> meetingFormatter;

  private final javax.inject.Provider<MeetingOwnershipChecker> navigatorProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.mapdata.MapDataConverter> analyticsProvider;

  /**
   * Stores each provider as given, with no null checks; a null provider would fail only later,
   * when buildMeetingComponent calls get on it.
   */
  public MeetingComponentFactory(
      javax.inject.Provider<com.valsafen.android.internal.injection.SessionDependencies> contextProvider,
      javax.inject.Provider<MeetingRepository> schedulerProvider,
      javax.inject.Provider<com.valsafen.android.internal.roundtable.CountdownTicker> meetingMapper,
      javax.inject.Provider<com.valsafen.android.internal.png.factory.MeetingStateGenerator> meetingRouter,
      javax.inject.Provider<com.valsafen.android.internal.meetingui.MeetingStatusMapper> userRepository,
      javax.inject.Provider<com.valsafen.android.internal.roundtable.JoinRoundtableUseCase> meetingFormatter,
      javax.inject.Provider<MeetingOwnershipChecker> navigatorProvider,
      javax.inject.Provider<com.valsafen.android.internal.mapdata.MapDataConverter> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.meetingMapper = meetingMapper;
    this.meetingRouter = meetingRouter;
    this.userRepository = userRepository;
    this.meetingFormatter = meetingFormatter;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MeetingComponentFactory create(
      javax.inject.Provider<com.valsafen.android.internal.injection.SessionDependencies> contextProvider,
      javax.inject.Provider<MeetingRepository> schedulerProvider,
      javax.inject.Provider<com.valsafen.android.internal.roundtable.CountdownTicker> meetingMapper,
      javax.inject.Provider<com.valsafen.android.internal.png.factory.MeetingStateGenerator> meetingRouter,
      javax.inject.Provider<com.valsafen.android.internal.meetingui.MeetingStatusMapper> userRepository,
      javax.inject.Provider<com.valsafen.android.internal.roundtable.JoinRoundtableUseCase> meetingFormatter,
      javax.inject.Provider<MeetingOwnershipChecker> navigatorProvider,
      javax.inject.Provider<com.valsafen.android.internal.mapdata.MapDataConverter> analyticsProvider) {
    return new MeetingComponentFactory(contextProvider, schedulerProvider, meetingMapper, meetingRouter, userRepository, meetingFormatter, navigatorProvider, analyticsProvider);
  }

  /**
   * InitialData sits second, between SessionDependencies and MeetingRepository, matching the
   * MeetingViewModel constructor; it has no provider field because it comes from the caller.
   */
  public static MeetingViewModel newMeetingComponent(com.valsafen.android.internal.injection.SessionDependencies contextProvider,
      MeetingViewModel.InitialData initialData, MeetingRepository schedulerProvider,
      com.valsafen.android.internal.roundtable.CountdownTicker meetingMapper, com.valsafen.android.internal.png.factory.MeetingStateGenerator meetingRouter,
      com.valsafen.android.internal.meetingui.MeetingStatusMapper userRepository,
      com.valsafen.android.internal.roundtable.JoinRoundtableUseCase meetingFormatter, MeetingOwnershipChecker navigatorProvider,
      com.valsafen.android.internal.mapdata.MapDataConverter analyticsProvider) {
    return new MeetingViewModel(contextProvider, initialData, schedulerProvider, meetingMapper, meetingRouter, userRepository, meetingFormatter, navigatorProvider, analyticsProvider);
  }

  /**
   * Each call fetches all eight dependencies afresh, so whether two ViewModels share an instance
   * depends on how each provider is scoped, not on this class. For example, two calls with
   * different InitialData yield two separate MeetingViewModel objects.
   */
  public MeetingViewModel buildMeetingComponent(MeetingViewModel.InitialData initialData) {
    return newMeetingComponent(contextProvider.get(), initialData, schedulerProvider.get(), meetingMapper.get(), meetingRouter.get(), userRepository.get(), meetingFormatter.get(), navigatorProvider.get(), analyticsProvider.get());
  }
}
