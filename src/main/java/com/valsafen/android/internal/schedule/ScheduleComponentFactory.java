/*
 * Builds MyScheduleViewModel objects that need a ContentContext given at call time as well as ten
 * dependencies taken from providers. createComponent fetches each dependency from its provider and
 * passes them, with the caller's content in second position, to newInstance, which calls the
 * constructor. ScheduleComponentFactoryImpl wraps this class to present it as the
 * MyScheduleViewModelFactory injected into the fragment. The factory holds no ContentContext, so
 * one instance can serve any number of contexts.
 */
package com.valsafen.android.internal.schedule;

import com.dravono.apps.core.data.model.ContentContext;
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory;
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meeting.MeetingParticipationUseCase;
import com.valsafen.android.internal.meetings2.SessionBookmarkSource;
import com.valsafen.android.internal.repository.MeetingRepository;
import com.valsafen.android.internal.repository.MyScheduleSource;
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleComponentFactory {
  /**
   * The provider names do not describe their types; each one feeds the constructor argument of the
   * same name, so the type decides what it supplies.
   */
  private final Provider<SessionDependencies> apiProvider;

  private final Provider<MeetingParticipationUseCase> userProvider;

  private final Provider<BookmarkProgramUseCase> preferencesProvider;

  private final Provider<MyScheduleAgendaUiConverter> providerProvider;

  private final Provider<GetCurrentTimezoneSettingUseCase> cacheProvider;

  private final Provider<MyScheduleListGenerator> viewModelProvider;

  private final Provider<MeetingRepository> localeProvider;

  private final Provider<MyScheduleSource> networkProvider;

  private final Provider<BookmarkedContextFactory> sessionProvider;

  private final Provider<SessionBookmarkSource> scheduleProvider;

  public ScheduleComponentFactory(Provider<SessionDependencies> apiProvider,
      Provider<MeetingParticipationUseCase> userProvider,
      Provider<BookmarkProgramUseCase> preferencesProvider,
      Provider<MyScheduleAgendaUiConverter> providerProvider,
      Provider<GetCurrentTimezoneSettingUseCase> cacheProvider,
      Provider<MyScheduleListGenerator> viewModelProvider, Provider<MeetingRepository> localeProvider,
      Provider<MyScheduleSource> networkProvider,
      Provider<BookmarkedContextFactory> sessionProvider,
      Provider<SessionBookmarkSource> scheduleProvider) {
    this.apiProvider = apiProvider;
    this.userProvider = userProvider;
    this.preferencesProvider = preferencesProvider;
    this.providerProvider = providerProvider;
    this.cacheProvider = cacheProvider;
    this.viewModelProvider = viewModelProvider;
    this.localeProvider = localeProvider;
    this.networkProvider = networkProvider;
    this.sessionProvider = sessionProvider;
    this.scheduleProvider = scheduleProvider;
  }

  public MyScheduleViewModel createComponent(ContentContext content) {
    // Each call invokes get on all ten providers. Example: create(a) and create(b) return two
    // separate view models, one holding a and one holding b, and whether they share other
    // dependencies depends on how those providers are scoped.
    return newInstance(apiProvider.get(), content, userProvider.get(), preferencesProvider.get(), providerProvider.get(), cacheProvider.get(), viewModelProvider.get(), localeProvider.get(), networkProvider.get(), sessionProvider.get(), scheduleProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same ten providers in the same order.
   */
  public static ScheduleComponentFactory create(Provider<SessionDependencies> apiProvider,
      Provider<MeetingParticipationUseCase> userProvider,
      Provider<BookmarkProgramUseCase> preferencesProvider,
      Provider<MyScheduleAgendaUiConverter> providerProvider,
      Provider<GetCurrentTimezoneSettingUseCase> cacheProvider,
      Provider<MyScheduleListGenerator> viewModelProvider, Provider<MeetingRepository> localeProvider,
      Provider<MyScheduleSource> networkProvider,
      Provider<BookmarkedContextFactory> sessionProvider,
      Provider<SessionBookmarkSource> scheduleProvider) {
    return new ScheduleComponentFactory(apiProvider, userProvider, preferencesProvider, providerProvider, cacheProvider, viewModelProvider, localeProvider, networkProvider, sessionProvider, scheduleProvider);
  }

  /**
   * The order matters: content comes second, after api, and the rest follow in field order; the
   * constructor takes exactly this order, so swapping two arguments of the same type would go
   * unnoticed by the compiler.
   */
  public static MyScheduleViewModel newInstance(SessionDependencies api, ContentContext content,
      MeetingParticipationUseCase user, BookmarkProgramUseCase preferences,
      MyScheduleAgendaUiConverter provider, GetCurrentTimezoneSettingUseCase cache,
      MyScheduleListGenerator viewModel, MeetingRepository locale, MyScheduleSource network,
      BookmarkedContextFactory session, SessionBookmarkSource schedule) {
    return new MyScheduleViewModel(api, content, user, preferences, provider, cache, viewModel, locale, network, session, schedule);
  }
}
