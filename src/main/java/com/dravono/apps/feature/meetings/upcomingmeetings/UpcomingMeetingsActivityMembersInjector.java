package com.dravono.apps.feature.meetings.upcomingmeetings;

import com.valsafen.android.internal.meetings.q;
import com.valsafen.android.internal.injection.f0;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injectable fields of UpcomingMeetingsActivity, reading each provider once per
 * injectMembers call.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class UpcomingMeetingsActivityMembersInjector implements dagger.MembersInjector<UpcomingMeetingsActivity> {
  private final javax.inject.Provider<com.valsafen.android.internal.i80.b> meetingsRepository;

  private final javax.inject.Provider<com.valsafen.android.internal.x60.w> userRepository;

  private final javax.inject.Provider<com.valsafen.android.internal.i70.c> preferencesStore;

  private final javax.inject.Provider<q> meetingNavigator;

  private final javax.inject.Provider<UpcomingMeetingsViewModel.Factory> upcomingMeetingsViewModelFactory;

  public UpcomingMeetingsActivityMembersInjector(
      javax.inject.Provider<com.valsafen.android.internal.i80.b> meetingsRepository,
      javax.inject.Provider<com.valsafen.android.internal.x60.w> userRepository,
      javax.inject.Provider<com.valsafen.android.internal.i70.c> preferencesStore,
      javax.inject.Provider<q> meetingNavigator,
      javax.inject.Provider<UpcomingMeetingsViewModel.Factory> upcomingMeetingsViewModelFactory) {
    this.meetingsRepository = meetingsRepository;
    this.userRepository = userRepository;
    this.preferencesStore = preferencesStore;
    this.meetingNavigator = meetingNavigator;
    this.upcomingMeetingsViewModelFactory = upcomingMeetingsViewModelFactory;
  }

  public static dagger.MembersInjector<UpcomingMeetingsActivity> create(
      javax.inject.Provider<com.valsafen.android.internal.i80.b> meetingsRepository,
      javax.inject.Provider<com.valsafen.android.internal.x60.w> userRepository,
      javax.inject.Provider<com.valsafen.android.internal.i70.c> preferencesStore,
      javax.inject.Provider<q> meetingNavigator,
      javax.inject.Provider<UpcomingMeetingsViewModel.Factory> upcomingMeetingsViewModelFactory) {
    return new UpcomingMeetingsActivityMembersInjector(meetingsRepository, userRepository, preferencesStore, meetingNavigator, upcomingMeetingsViewModelFactory);
  }

  @Override
  public void injectMembers(UpcomingMeetingsActivity instance) {
    // The first three go through f0, which holds the setters for fields on a shared base type;
    // f0.c takes the meetings repository and f0.b the user repository, unlike the argument order.
    f0.c(instance, meetingsRepository.get());
    f0.b(instance, userRepository.get());
    f0.d(instance, preferencesStore.get());
    // These two fields live on UpcomingMeetingsActivity itself and are assigned directly by the
    // static helpers below.
    injectMeetingNavigator(instance, meetingNavigator.get());
    injectUpcomingMeetingsViewModelFactory(instance, upcomingMeetingsViewModelFactory.get());
  }

  /**
   * The annotation records the exact field written; it must match the field name in
   * UpcomingMeetingsActivity.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingsActivity.meetingNavigator")
  public static void injectMeetingNavigator(UpcomingMeetingsActivity instance,
      q meetingNavigator) {
    instance.meetingNavigator = meetingNavigator;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingsActivity.upcomingMeetingsViewModelFactory")
  public static void injectUpcomingMeetingsViewModelFactory(UpcomingMeetingsActivity instance,
      UpcomingMeetingsViewModel.Factory upcomingMeetingsViewModelFactory) {
    instance.upcomingMeetingsViewModelFactory = upcomingMeetingsViewModelFactory;
  }
}
