/*
 * Produces the MeetingItemConverter type that MyMeetingsViewModelFactory takes as one of its ten
 * dependencies. create() wraps two providers, and newInstance() calls the converter's constructor
 * directly, so the same object can be built with or without the providers.
 */
package com.valsafen.android.internal.meetings4;

import com.valsafen.android.internal.factories.ScheduleBookedMeetingWithConflictsStatusCreator;
import com.valsafen.android.internal.meetingui.StartEndTimeTextGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MeetingItemConverter from a ScheduleBookedMeetingWithConflictsStatusCreator and a StartEndTimeTextGenerator. The provider names
 * don't reflect those types.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ViewModelFactory implements Factory<MeetingItemConverter> {
  /**
   * repositoryProvider yields the conflict-status creator and dispatcherProvider the start/end
   * time text generator. Both are stored unchanged and read only inside get().
   */
  private final Provider<ScheduleBookedMeetingWithConflictsStatusCreator> repositoryProvider;

  private final Provider<StartEndTimeTextGenerator> dispatcherProvider;

  public ViewModelFactory(Provider<ScheduleBookedMeetingWithConflictsStatusCreator> repositoryProvider,
      Provider<StartEndTimeTextGenerator> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MeetingItemConverter get() {
    // Both providers are resolved on each call, so every get() returns a new MeetingItemConverter.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ViewModelFactory create(Provider<ScheduleBookedMeetingWithConflictsStatusCreator> repositoryProvider,
      Provider<StartEndTimeTextGenerator> dispatcherProvider) {
    return new ViewModelFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * The creator goes first and the time text generator second, matching the MeetingItemConverter
   * constructor. The parameter dispatcheer is that generator.
   */
  public static MeetingItemConverter newInstance(ScheduleBookedMeetingWithConflictsStatusCreator repository,
      StartEndTimeTextGenerator dispatcheer) {
    return new MeetingItemConverter(repository, dispatcheer);
  }
}
