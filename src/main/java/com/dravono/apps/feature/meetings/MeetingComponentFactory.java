package com.dravono.apps.feature.meetings;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.meeting6.q;
import com.valsafen.android.internal.repository.MeetingRepository;

/**
 * Builds MeetingViewModel instances that need run-time InitialData alongside dependencies taken
 * from providers.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingComponentFactory {
  private final javax.inject.Provider<com.valsafen.android.internal.injection.SessionDependencies> contextProvider;

  private final javax.inject.Provider<MeetingRepository> schedulerProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.he0.c> meetingMapper;

  private final javax.inject.Provider<com.valsafen.android.internal.ge0.i> meetingRouter;

  private final javax.inject.Provider<com.valsafen.android.internal.da0.l> userRepository;

  private final javax.inject.Provider<com.valsafen.android.internal.he0.a> meetingFormatter;

  private final javax.inject.Provider<q> navigatorProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.s50.b> analyticsProvider;

  public MeetingComponentFactory(
      javax.inject.Provider<com.valsafen.android.internal.injection.SessionDependencies> contextProvider,
      javax.inject.Provider<MeetingRepository> schedulerProvider,
      javax.inject.Provider<com.valsafen.android.internal.he0.c> meetingMapper,
      javax.inject.Provider<com.valsafen.android.internal.ge0.i> meetingRouter,
      javax.inject.Provider<com.valsafen.android.internal.da0.l> userRepository,
      javax.inject.Provider<com.valsafen.android.internal.he0.a> meetingFormatter,
      javax.inject.Provider<q> navigatorProvider,
      javax.inject.Provider<com.valsafen.android.internal.s50.b> analyticsProvider) {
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
      javax.inject.Provider<com.valsafen.android.internal.he0.c> meetingMapper,
      javax.inject.Provider<com.valsafen.android.internal.ge0.i> meetingRouter,
      javax.inject.Provider<com.valsafen.android.internal.da0.l> userRepository,
      javax.inject.Provider<com.valsafen.android.internal.he0.a> meetingFormatter,
      javax.inject.Provider<q> navigatorProvider,
      javax.inject.Provider<com.valsafen.android.internal.s50.b> analyticsProvider) {
    return new MeetingComponentFactory(contextProvider, schedulerProvider, meetingMapper, meetingRouter, userRepository, meetingFormatter, navigatorProvider, analyticsProvider);
  }

  /**
   * Static path that builds the view model from already resolved values, with no providers; the
   * argument order must match the MeetingViewModel constructor.
   */
  public static MeetingViewModel newMeetingComponent(com.valsafen.android.internal.injection.SessionDependencies contextProvider,
      MeetingViewModel.InitialData initialData, MeetingRepository schedulerProvider,
      com.valsafen.android.internal.he0.c meetingMapper, com.valsafen.android.internal.ge0.i meetingRouter,
      com.valsafen.android.internal.da0.l userRepository,
      com.valsafen.android.internal.he0.a meetingFormatter, q navigatorProvider,
      com.valsafen.android.internal.s50.b analyticsProvider) {
    return new MeetingViewModel(contextProvider, initialData, schedulerProvider, meetingMapper, meetingRouter, userRepository, meetingFormatter, navigatorProvider, analyticsProvider);
  }

  /**
   * Every call fetches each dependency from its provider again and returns a new view model for
   * the given initial data.
   */
  public MeetingViewModel buildMeetingComponent(MeetingViewModel.InitialData initialData) {
    return newMeetingComponent(contextProvider.get(), initialData, schedulerProvider.get(), meetingMapper.get(), meetingRouter.get(), userRepository.get(), meetingFormatter.get(), navigatorProvider.get(), analyticsProvider.get());
  }
}
