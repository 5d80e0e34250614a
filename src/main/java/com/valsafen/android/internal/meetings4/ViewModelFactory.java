package com.valsafen.android.internal.meetings4;

import com.valsafen.android.internal.factories.SeatsFormatter;
import com.valsafen.android.internal.meetingui.StartEndTimeTextGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MeetingsHelper from a SeatsFormatter and a StartEndTimeTextGenerator. The provider names
 * don't reflect those types.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ViewModelFactory implements Factory<MeetingsHelper> {
  private final Provider<SeatsFormatter> repositoryProvider;

  private final Provider<StartEndTimeTextGenerator> dispatcherProvider;

  public ViewModelFactory(Provider<SeatsFormatter> repositoryProvider,
      Provider<StartEndTimeTextGenerator> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MeetingsHelper get() {
    // Both providers are resolved on each call, so every get() returns a new MeetingsHelper.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ViewModelFactory create(Provider<SeatsFormatter> repositoryProvider,
      Provider<StartEndTimeTextGenerator> dispatcherProvider) {
    return new ViewModelFactory(repositoryProvider, dispatcherProvider);
  }

  public static MeetingsHelper newInstance(SeatsFormatter repository,
      StartEndTimeTextGenerator dispatcheer) {
    return new MeetingsHelper(repository, dispatcheer);
  }
}
