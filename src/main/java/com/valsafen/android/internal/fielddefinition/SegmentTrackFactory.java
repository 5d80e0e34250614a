/*
 * Dagger factory for MeetingActivityConverter, which it assembles from a details mapper, an event
 * timezone mapper, a participants converter, a UI state generator and a schedule status generator.
 * The static create method only stores the five providers. Every get call resolves each provider
 * once and passes the results, in that order, to newInstance, which calls the converter's
 * constructor. Nothing is cached, so two get calls yield two converters.
 */
package com.valsafen.android.internal.fielddefinition;

import com.valsafen.android.internal.meetingactivity.EventDeviceTimezoneMapper;
import com.valsafen.android.internal.meetingactivity.MeetingActivityConverter;
import com.valsafen.android.internal.meetingactivity.MeetingActivityDetailsMapper;
import com.valsafen.android.internal.meetingactivity.MeetingParticipantsConverter;
import com.valsafen.android.internal.meetingui.MeetingScheduleStatusGenerator;
import com.valsafen.android.internal.meetingui.MeetingUiStateGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Provider for MeetingActivityConverter; each get call resolves all five providers and builds
 * a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SegmentTrackFactory implements Factory<MeetingActivityConverter> {
  /**
   * Supplies the MeetingActivityDetailsMapper, the converter's first constructor argument.
   */
  private final Provider<MeetingActivityDetailsMapper> segmentProvider;

  private final Provider<EventDeviceTimezoneMapper> outputProvider;

  private final Provider<MeetingParticipantsConverter> sourceProvider;

  private final Provider<MeetingUiStateGenerator> clockProvider;

  /**
   * Supplies the MeetingScheduleStatusGenerator, the converter's last constructor argument.
   */
  private final Provider<MeetingScheduleStatusGenerator> eventProvider;

  public SegmentTrackFactory(Provider<MeetingActivityDetailsMapper> segmentProvider,
      Provider<EventDeviceTimezoneMapper> outputProvider,
      Provider<MeetingParticipantsConverter> sourceProvider,
      Provider<MeetingUiStateGenerator> clockProvider,
      Provider<MeetingScheduleStatusGenerator> eventProvider) {
    this.segmentProvider = segmentProvider;
    this.outputProvider = outputProvider;
    this.sourceProvider = sourceProvider;
    this.clockProvider = clockProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public MeetingActivityConverter get() {
    // Argument order must match the MeetingActivityConverter constructor; all five types differ,
    // so a swapped argument fails to compile rather than binding to the wrong parameter.
    return newInstance(segmentProvider.get(), outputProvider.get(), sourceProvider.get(), clockProvider.get(), eventProvider.get());
  }

  public static SegmentTrackFactory create(Provider<MeetingActivityDetailsMapper> segmentProvider,
      Provider<EventDeviceTimezoneMapper> outputProvider,
      Provider<MeetingParticipantsConverter> sourceProvider,
      Provider<MeetingUiStateGenerator> clockProvider,
      Provider<MeetingScheduleStatusGenerator> eventProvider) {
    return new SegmentTrackFactory(segmentProvider, outputProvider, sourceProvider, clockProvider, eventProvider);
  }

  /**
   * Constructs the converter from already resolved dependencies, without going through the
   * providers.
   */
  public static MeetingActivityConverter newInstance(MeetingActivityDetailsMapper segment,
      EventDeviceTimezoneMapper output, MeetingParticipantsConverter source,
      MeetingUiStateGenerator clock, MeetingScheduleStatusGenerator event) {
    return new MeetingActivityConverter(segment, output, source, clock, event);
  }
}
