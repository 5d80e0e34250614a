/*
 * Fills the injectable fields of an UpcomingMeetingsActivity from five providers. injectMembers
 * gets each value once per call. The theme coloring repository, SessionManager2 and
 * CoreUINavigator are assigned through MvvmActivityMembersInjector to fields inherited from the
 * MVVM activity base. MeetingNavigator and the UpcomingMeetingsViewModel.Factory then go to the
 * activity's own fields through the two static setters here. create builds an instance from the
 * same five providers.
 */
package com.dravono.apps.feature.meetings.upcomingmeetings;

import com.valsafen.android.internal.meetings.MeetingNavigator;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class UpcomingMeetingsActivityMembersInjector implements dagger.MembersInjector<UpcomingMeetingsActivity> {
  private final javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> meetingsRepository;

  /**
   * Its value is passed to injectAccessRepository, so the field name and the setter name differ;
   * match by the SessionManager2 type when rewiring.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.repository.SessionManager2> userRepository;

  private final javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> preferencesStore;

  private final javax.inject.Provider<MeetingNavigator> meetingNavigator;

  /**
   * Supplies the activity's upcomingMeetingsViewModelFactory;
   * UpcomingMeetingComponentBuilderProvider implements that interface.
   */
  private final javax.inject.Provider<UpcomingMeetingsViewModel.Factory> upcomingMeetingsViewModelFactory;

  public UpcomingMeetingsActivityMembersInjector(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> meetingsRepository,
      javax.inject.Provider<com.valsafen.android.internal.repository.SessionManager2> userRepository,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> preferencesStore,
      javax.inject.Provider<MeetingNavigator> meetingNavigator,
      javax.inject.Provider<UpcomingMeetingsViewModel.Factory> upcomingMeetingsViewModelFactory) {
    this.meetingsRepository = meetingsRepository;
    this.userRepository = userRepository;
    this.preferencesStore = preferencesStore;
    this.meetingNavigator = meetingNavigator;
    this.upcomingMeetingsViewModelFactory = upcomingMeetingsViewModelFactory;
  }

  public static dagger.MembersInjector<UpcomingMeetingsActivity> create(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> meetingsRepository,
      javax.inject.Provider<com.valsafen.android.internal.repository.SessionManager2> userRepository,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> preferencesStore,
      javax.inject.Provider<MeetingNavigator> meetingNavigator,
      javax.inject.Provider<UpcomingMeetingsViewModel.Factory> upcomingMeetingsViewModelFactory) {
    return new UpcomingMeetingsActivityMembersInjector(meetingsRepository, userRepository, preferencesStore, meetingNavigator, upcomingMeetingsViewModelFactory);
  }

  /**
   * Providers are read at call time, not in the constructor, so an unscoped provider hands each
   * injected activity its own object.
   */
  @Override
  public void injectMembers(UpcomingMeetingsActivity instance) {
    MvvmActivityMembersInjector.injectAppColoringManager(instance, meetingsRepository.get());
    MvvmActivityMembersInjector.injectAccessRepository(instance, userRepository.get());
    MvvmActivityMembersInjector.injectCoreUINavigator(instance, preferencesStore.get());
    injectMeetingNavigator(instance, meetingNavigator.get());
    injectUpcomingMeetingsViewModelFactory(instance, upcomingMeetingsViewModelFactory.get());
  }

  /**
   * Public and static so the field can be set without an injector instance. The annotation names
   * the field written, which must stay accessible from this package.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingsActivity.meetingNavigator")
  public static void injectMeetingNavigator(UpcomingMeetingsActivity instance,
      MeetingNavigator meetingNavigator) {
    instance.meetingNavigator = meetingNavigator;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingsActivity.upcomingMeetingsViewModelFactory")
  public static void injectUpcomingMeetingsViewModelFactory(UpcomingMeetingsActivity instance,
      UpcomingMeetingsViewModel.Factory upcomingMeetingsViewModelFactory) {
    instance.upcomingMeetingsViewModelFactory = upcomingMeetingsViewModelFactory;
  }
}
