package com.valsafen.android.internal.meetings4;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.android.AppStateManager;
import com.valsafen.android.internal.meetings2.EventRepository;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.meeting.MeetingParticipationUseCase;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.repository.MeetingRepository;
import com.valsafen.android.internal.repository.SlotsRepository;
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase;

/**
 * Builds MyMeetingsViewModel from ten providers. Each get() call resolves every provider again, so
 * scoping is up to the providers themselves.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class MyMeetingsViewModelFactory implements h<MyMeetingsViewModel> {
  private final c<SessionDependencies> infoProvider;

  private final c<AppStateManager> authProvider;

  private final c<EventRepository> cacheProvider;

  private final c<SlotsRepository> eventProvider;

  private final c<PreferencesManager> preferencesProvider;

  private final c<MeetingParticipationUseCase> configProvider;

  private final c<MeetingsHelper> featureProvider;

  private final c<MeetingRepository> localeProvider;

  private final c<LongTextFieldDomainData> modelProvider;

  private final c<GetCurrentTimezoneSettingUseCase> analyticsProvider;

  /**
   * Field names don't match the types they carry (infoProvider holds SessionDependencies). Go by
   * the type and position, not the name.
   */
  public MyMeetingsViewModelFactory(c<SessionDependencies> infoProvider,
      c<AppStateManager> authProvider, c<EventRepository> cacheProvider,
      c<SlotsRepository> eventProvider, c<PreferencesManager> preferencesProvider,
      c<MeetingParticipationUseCase> configProvider,
      c<MeetingsHelper> featureProvider, c<MeetingRepository> localeProvider,
      c<LongTextFieldDomainData> modelProvider,
      c<GetCurrentTimezoneSettingUseCase> analyticsProvider) {
    this.infoProvider = infoProvider;
    this.authProvider = authProvider;
    this.cacheProvider = cacheProvider;
    this.eventProvider = eventProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.featureProvider = featureProvider;
    this.localeProvider = localeProvider;
    this.modelProvider = modelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyMeetingsViewModel get() {
    // Argument order must match the newInstance parameter order exactly. Several types sit side by
    // side, so a swap only compiles when the types happen to line up.
    return newInstance(infoProvider.get(), authProvider.get(), cacheProvider.get(), eventProvider.get(), preferencesProvider.get(), configProvider.get(), featureProvider.get(), localeProvider.get(), modelProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them. Nothing is fetched
   * until get() is called.
   */
  public static MyMeetingsViewModelFactory create(c<SessionDependencies> infoProvider,
      c<AppStateManager> authProvider, c<EventRepository> cacheProvider,
      c<SlotsRepository> eventProvider, c<PreferencesManager> preferencesProvider,
      c<MeetingParticipationUseCase> configProvider,
      c<MeetingsHelper> featureProvider, c<MeetingRepository> localeProvider,
      c<LongTextFieldDomainData> modelProvider,
      c<GetCurrentTimezoneSettingUseCase> analyticsProvider) {
    return new MyMeetingsViewModelFactory(infoProvider, authProvider, cacheProvider, eventProvider, preferencesProvider, configProvider, featureProvider, localeProvider, modelProvider, analyticsProvider);
  }

  /**
   * Direct construction path that bypasses the providers. Callers pass ready instances in the same
   * order as the MyMeetingsViewModel constructor.
   */
  public static MyMeetingsViewModel newInstance(SessionDependencies sessionDependencies,
      AppStateManager appStateManager, EventRepository eventRepository,
      SlotsRepository slotsRepository, PreferencesManager preferencesManager,
      MeetingParticipationUseCase meetingParticipationUseCase, MeetingsHelper meetingsHelper,
      MeetingRepository meetingRepository, LongTextFieldDomainData longTextFieldDomainData,
      GetCurrentTimezoneSettingUseCase getCurrentTimezoneSettingUseCase) {
    return new MyMeetingsViewModel(sessionDependencies, appStateManager, eventRepository, slotsRepository, preferencesManager, meetingParticipationUseCase, meetingsHelper, meetingRepository, longTextFieldDomainData, getCurrentTimezoneSettingUseCase);
  }
}
