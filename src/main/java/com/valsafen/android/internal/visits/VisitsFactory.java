package com.valsafen.android.internal.visits;

import com.valsafen.android.internal.meetingui.MeetingScheduleStatusGenerator;
import com.valsafen.android.internal.meetingui.MeetingUiStateGenerator;
import com.valsafen.android.internal.meetingactivity.EventDeviceTimezoneMapper;
import com.valsafen.android.internal.meetingactivity.MeetingParticipantsConverter;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Implements h over VisitsBundle, and each get() call builds a new bundle from the five providers.
 * Nothing here caches the result.
 */
@e
@w
@x
public final class VisitsFactory implements h<VisitsBundle> {
  private final c<VisitsState> visitsStateProvider;

  private final c<MeetingParticipantsConverter> extractorProvider;

  private final c<EventDeviceTimezoneMapper> settingsProvider;

  private final c<MeetingUiStateGenerator> repositoryProvider;

  private final c<MeetingScheduleStatusGenerator> sessionProvider;

  public VisitsFactory(c<VisitsState> visitsStateProvider,
      c<MeetingParticipantsConverter> extractorProvider,
      c<EventDeviceTimezoneMapper> settingsProvider,
      c<MeetingUiStateGenerator> repositoryProvider,
      c<MeetingScheduleStatusGenerator> sessionProvider) {
    this.visitsStateProvider = visitsStateProvider;
    this.extractorProvider = extractorProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public VisitsBundle get() {
    // Each provider's get() is called once per bundle and in the order of the constructor's
    // parameters, which is the order newInstance expects.
    return newInstance(visitsStateProvider.get(), extractorProvider.get(), settingsProvider.get(), repositoryProvider.get(), sessionProvider.get());
  }

  /**
   * This static factory only wraps the constructor. It keeps the providers as they are and calls
   * none of them until get().
   */
  public static VisitsFactory create(c<VisitsState> visitsStateProvider,
      c<MeetingParticipantsConverter> extractorProvider,
      c<EventDeviceTimezoneMapper> settingsProvider,
      c<MeetingUiStateGenerator> repositoryProvider,
      c<MeetingScheduleStatusGenerator> sessionProvider) {
    return new VisitsFactory(visitsStateProvider, extractorProvider, settingsProvider, repositoryProvider, sessionProvider);
  }

  /**
   * Builds the bundle directly from ready instances, skipping the providers. It passes its
   * arguments through in the same order VisitsBundle's constructor takes them.
   */
  public static VisitsBundle newInstance(VisitsState visitsState,
      MeetingParticipantsConverter extractor, EventDeviceTimezoneMapper settings,
      MeetingUiStateGenerator repository, MeetingScheduleStatusGenerator session) {
    return new VisitsBundle(visitsState, extractor, settings, repository, session);
  }
}
