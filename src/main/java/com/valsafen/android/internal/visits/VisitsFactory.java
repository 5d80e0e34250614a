/*
 * Dagger Factory that assembles a VisitsBundle from five dependencies, each coming from its own
 * provider. The constructor or create stores the providers, get() takes one value from each, and
 * newInstance passes them to the VisitsBundle constructor. Nothing is cached here, so each get()
 * returns a new bundle.
 */
package com.valsafen.android.internal.visits;

import com.valsafen.android.internal.meetingui.MeetingScheduleStatusGenerator;
import com.valsafen.android.internal.meetingui.MeetingUiStateGenerator;
import com.valsafen.android.internal.meetingactivity.EventDeviceTimezoneMapper;
import com.valsafen.android.internal.meetingactivity.MeetingParticipantsConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VisitsFactory implements Factory<VisitsBundle> {
  private final Provider<VisitsState> visitsStateProvider;

  /**
   * Supplies the MeetingParticipantsConverter that get() passes second, as the extractor argument
   * of newInstance.
   */
  private final Provider<MeetingParticipantsConverter> extractorProvider;

  private final Provider<EventDeviceTimezoneMapper> settingsProvider;

  private final Provider<MeetingUiStateGenerator> repositoryProvider;

  private final Provider<MeetingScheduleStatusGenerator> sessionProvider;

  public VisitsFactory(Provider<VisitsState> visitsStateProvider,
      Provider<MeetingParticipantsConverter> extractorProvider,
      Provider<EventDeviceTimezoneMapper> settingsProvider,
      Provider<MeetingUiStateGenerator> repositoryProvider,
      Provider<MeetingScheduleStatusGenerator> sessionProvider) {
    this.visitsStateProvider = visitsStateProvider;
    this.extractorProvider = extractorProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public VisitsBundle get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Whether
    // the five dependencies are also new on each call depends on the scopes of those providers.
    return newInstance(visitsStateProvider.get(), extractorProvider.get(), settingsProvider.get(), repositoryProvider.get(), sessionProvider.get());
  }

  /**
   * Does the same as the constructor: it only stores the providers and resolves none of them until
   * get() runs.
   */
  public static VisitsFactory create(Provider<VisitsState> visitsStateProvider,
      Provider<MeetingParticipantsConverter> extractorProvider,
      Provider<EventDeviceTimezoneMapper> settingsProvider,
      Provider<MeetingUiStateGenerator> repositoryProvider,
      Provider<MeetingScheduleStatusGenerator> sessionProvider) {
    return new VisitsFactory(visitsStateProvider, extractorProvider, settingsProvider, repositoryProvider, sessionProvider);
  }

  /**
   * Uses no providers at all; the arguments go to VisitsBundle in the same order, with the state
   * first and the schedule-status generator last.
   */
  public static VisitsBundle newInstance(VisitsState visitsState,
      MeetingParticipantsConverter extractor, EventDeviceTimezoneMapper settings,
      MeetingUiStateGenerator repository, MeetingScheduleStatusGenerator session) {
    return new VisitsBundle(visitsState, extractor, settings, repository, session);
  }
}
