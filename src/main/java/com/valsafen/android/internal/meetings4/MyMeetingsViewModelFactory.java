/*
 * Builds a MyMeetingsViewModel from ten providers, one for each constructor argument. get() asks
 * each provider for a value and passes the results to newInstance, which calls the constructor
 * directly. create() is a static route to this factory's constructor. Nothing is cached here, so
 * whether two view models share a repository depends only on how each provider is scoped.
 */
package com.valsafen.android.internal.meetings4;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.android.AppStateManager;
import com.valsafen.android.internal.meetings2.ConfigRepository;
import com.valsafen.android.internal.injection.SessionDependencies;
import dagger.internal.Factory;
import com.valsafen.android.internal.meeting.MeetingParticipationUseCase;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.MeetingRepository;
import com.valsafen.android.internal.repository.SlotsRepository;
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MyMeetingsViewModelFactory implements Factory<MyMeetingsViewModel> {
  /**
   * The generic types, not the field names, tell what each provider yields: authProvider gives the
   * AppStateManager, cacheProvider the ConfigRepository and eventProvider the SlotsRepository.
   * configProvider gives the MeetingParticipationUseCase, featureProvider the MeetingItemConverter
   * and localeProvider the MeetingRepository. modelProvider gives the
   * MeetingItemListWithHeadersGenerator and analyticsProvider the
   * GetCurrentTimezoneSettingUseCase.
   */
  private final Provider<SessionDependencies> infoProvider;

  private final Provider<AppStateManager> authProvider;

  private final Provider<ConfigRepository> cacheProvider;

  private final Provider<SlotsRepository> eventProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<MeetingParticipationUseCase> configProvider;

  private final Provider<MeetingItemConverter> featureProvider;

  private final Provider<MeetingRepository> localeProvider;

  private final Provider<MeetingItemListWithHeadersGenerator> modelProvider;

  private final Provider<GetCurrentTimezoneSettingUseCase> analyticsProvider;

  public MyMeetingsViewModelFactory(Provider<SessionDependencies> infoProvider,
      Provider<AppStateManager> authProvider, Provider<ConfigRepository> cacheProvider,
      Provider<SlotsRepository> eventProvider, Provider<PreferencesManager> preferencesProvider,
      Provider<MeetingParticipationUseCase> configProvider,
      Provider<MeetingItemConverter> featureProvider, Provider<MeetingRepository> localeProvider,
      Provider<MeetingItemListWithHeadersGenerator> modelProvider,
      Provider<GetCurrentTimezoneSettingUseCase> analyticsProvider) {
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
    // Arguments are evaluated left to right, so the providers run in the order info, auth, cache,
    // event, preferences, config, feature, locale, model, analytics. If one throws, the later
    // providers are not asked and no view model is built.
    return newInstance(infoProvider.get(), authProvider.get(), cacheProvider.get(), eventProvider.get(), preferencesProvider.get(), configProvider.get(), featureProvider.get(), localeProvider.get(), modelProvider.get(), analyticsProvider.get());
  }

  public static MyMeetingsViewModelFactory create(Provider<SessionDependencies> infoProvider,
      Provider<AppStateManager> authProvider, Provider<ConfigRepository> cacheProvider,
      Provider<SlotsRepository> eventProvider, Provider<PreferencesManager> preferencesProvider,
      Provider<MeetingParticipationUseCase> configProvider,
      Provider<MeetingItemConverter> featureProvider, Provider<MeetingRepository> localeProvider,
      Provider<MeetingItemListWithHeadersGenerator> modelProvider,
      Provider<GetCurrentTimezoneSettingUseCase> analyticsProvider) {
    return new MyMeetingsViewModelFactory(infoProvider, authProvider, cacheProvider, eventProvider, preferencesProvider, configProvider, featureProvider, localeProvider, modelProvider, analyticsProvider);
  }

  /**
   * Arguments are passed by position into the MyMeetingsViewModel constructor. Several parameters
   * share no name with their type: ConfigRepository arrives as eventRepository,
   * MeetingItemConverter as meetingsHelper and MeetingItemListWithHeadersGenerator as
   * longTextFieldDomainData. When the constructor changes, match arguments by type, not by name.
   */
  public static MyMeetingsViewModel newInstance(SessionDependencies sessionDependencies,
      AppStateManager appStateManager, ConfigRepository eventRepository,
      SlotsRepository slotsRepository, PreferencesManager preferencesManager,
      MeetingParticipationUseCase meetingParticipationUseCase, MeetingItemConverter meetingsHelper,
      MeetingRepository meetingRepository, MeetingItemListWithHeadersGenerator longTextFieldDomainData,
      GetCurrentTimezoneSettingUseCase getCurrentTimezoneSettingUseCase) {
    return new MyMeetingsViewModel(sessionDependencies, appStateManager, eventRepository, slotsRepository, preferencesManager, meetingParticipationUseCase, meetingsHelper, meetingRepository, longTextFieldDomainData, getCurrentTimezoneSettingUseCase);
  }
}
