/*
 * Dagger factory for MyScheduleListGenerator, which ScheduleComponentFactory passes into
 * MyScheduleViewModel. get fetches a TimeProvider, a PastMeetingToggleResolver and a
 * DayHeadersSeparatedListGenerator from their providers and passes them to newInstance, which
 * calls the constructor. Nothing is cached, so each get call returns a new generator unless a
 * caller keeps the result.
 */
package com.valsafen.android.internal.schedule;

import com.valsafen.android.internal.common.TimeProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories6.DayHeadersSeparatedListGenerator;
import com.valsafen.android.internal.factories6.PastMeetingToggleResolver;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleViewModelFactory implements Factory<MyScheduleListGenerator> {
  /**
   * The provider names do not match their types; each feeds the newInstance parameter of the same
   * name, in the order repository, mapper, useCase.
   */
  private final Provider<TimeProvider> repositoryProvider;

  private final Provider<PastMeetingToggleResolver> mapperProvider;

  private final Provider<DayHeadersSeparatedListGenerator> useCaseProvider;

  public ScheduleViewModelFactory(Provider<TimeProvider> repositoryProvider,
      Provider<PastMeetingToggleResolver> mapperProvider,
      Provider<DayHeadersSeparatedListGenerator> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyScheduleListGenerator get() {
    // Each get makes one call to each of the three providers and builds a new generator from the
    // results.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), useCaseProvider.get());
  }

  public static ScheduleViewModelFactory create(Provider<TimeProvider> repositoryProvider,
      Provider<PastMeetingToggleResolver> mapperProvider,
      Provider<DayHeadersSeparatedListGenerator> useCaseProvider) {
    return new ScheduleViewModelFactory(repositoryProvider, mapperProvider, useCaseProvider);
  }

  /**
   * Static, so a generator can be built from instances already at hand; the argument order matches
   * the constructor.
   */
  public static MyScheduleListGenerator newInstance(TimeProvider repository,
      PastMeetingToggleResolver mapper, DayHeadersSeparatedListGenerator useCase) {
    return new MyScheduleListGenerator(repository, mapper, useCase);
  }
}
