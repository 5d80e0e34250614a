package com.valsafen.android.internal.meetings4;

import com.valsafen.android.internal.factories.SeatsFormatter;
import com.valsafen.android.internal.meetingui.StartEndTimeTextGenerator;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds MeetingsHelper from a SeatsFormatter and a StartEndTimeTextGenerator. The provider names
 * don't reflect those types.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ViewModelFactory implements h<MeetingsHelper> {
  private final c<SeatsFormatter> repositoryProvider;

  private final c<StartEndTimeTextGenerator> dispatcherProvider;

  public ViewModelFactory(c<SeatsFormatter> repositoryProvider,
      c<StartEndTimeTextGenerator> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MeetingsHelper get() {
    // Both providers are resolved on each call, so every get() returns a new MeetingsHelper.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ViewModelFactory create(c<SeatsFormatter> repositoryProvider,
      c<StartEndTimeTextGenerator> dispatcherProvider) {
    return new ViewModelFactory(repositoryProvider, dispatcherProvider);
  }

  public static MeetingsHelper newInstance(SeatsFormatter repository,
      StartEndTimeTextGenerator dispatcheer) {
    return new MeetingsHelper(repository, dispatcheer);
  }
}
