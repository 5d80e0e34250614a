package com.dravono.apps.feature.meetings.upcomingmeetings;

import com.valsafen.android.internal.meetings.q;
import com.valsafen.android.internal.injection.f0;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;

/**
 * Sets the injectable fields of UpcomingMeetingsActivity, reading each provider once per
 * injectMembers call.
 */
@com.valsafen.android.internal.op0.e
@w
public final class UpcomingMeetingsActivityMembersInjector implements com.valsafen.android.internal.ho0.g<UpcomingMeetingsActivity> {
  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> meetingsRepository;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.x60.w> userRepository;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> preferencesStore;

  private final com.valsafen.android.internal.sv0.c<q> meetingNavigator;

  private final com.valsafen.android.internal.sv0.c<UpcomingMeetingsViewModel.Factory> upcomingMeetingsViewModelFactory;

  public UpcomingMeetingsActivityMembersInjector(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> meetingsRepository,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.x60.w> userRepository,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> preferencesStore,
      com.valsafen.android.internal.sv0.c<q> meetingNavigator,
      com.valsafen.android.internal.sv0.c<UpcomingMeetingsViewModel.Factory> upcomingMeetingsViewModelFactory) {
    this.meetingsRepository = meetingsRepository;
    this.userRepository = userRepository;
    this.preferencesStore = preferencesStore;
    this.meetingNavigator = meetingNavigator;
    this.upcomingMeetingsViewModelFactory = upcomingMeetingsViewModelFactory;
  }

  public static com.valsafen.android.internal.ho0.g<UpcomingMeetingsActivity> create(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> meetingsRepository,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.x60.w> userRepository,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> preferencesStore,
      com.valsafen.android.internal.sv0.c<q> meetingNavigator,
      com.valsafen.android.internal.sv0.c<UpcomingMeetingsViewModel.Factory> upcomingMeetingsViewModelFactory) {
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
  @k("com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingsActivity.meetingNavigator")
  public static void injectMeetingNavigator(UpcomingMeetingsActivity instance,
      q meetingNavigator) {
    instance.meetingNavigator = meetingNavigator;
  }

  @k("com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingsActivity.upcomingMeetingsViewModelFactory")
  public static void injectUpcomingMeetingsViewModelFactory(UpcomingMeetingsActivity instance,
      UpcomingMeetingsViewModel.Factory upcomingMeetingsViewModelFactory) {
    instance.upcomingMeetingsViewModelFactory = upcomingMeetingsViewModelFactory;
  }
}
