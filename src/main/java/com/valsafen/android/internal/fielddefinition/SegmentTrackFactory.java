package com.valsafen.android.internal.fielddefinition;

import com.valsafen.android.internal.meetingactivity.EventDeviceTimezoneMapper;
import com.valsafen.android.internal.meetingactivity.MeetingParticipantsConverter;
import com.valsafen.android.internal.meetingui.MeetingScheduleStatusGenerator;
import com.valsafen.android.internal.meetingui.MeetingUiStateGenerator;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Provider for BaseFieldDefinitionConverter; each get call resolves all five providers and builds
 * a new instance.
 */
@e
@w
@x
public final class SegmentTrackFactory implements h<BaseFieldDefinitionConverter> {
  private final c<BaseFieldDefinitionData> segmentProvider;

  private final c<EventDeviceTimezoneMapper> outputProvider;

  private final c<MeetingParticipantsConverter> sourceProvider;

  private final c<MeetingUiStateGenerator> clockProvider;

  private final c<MeetingScheduleStatusGenerator> eventProvider;

  public SegmentTrackFactory(c<BaseFieldDefinitionData> segmentProvider,
      c<EventDeviceTimezoneMapper> outputProvider,
      c<MeetingParticipantsConverter> sourceProvider,
      c<MeetingUiStateGenerator> clockProvider,
      c<MeetingScheduleStatusGenerator> eventProvider) {
    this.segmentProvider = segmentProvider;
    this.outputProvider = outputProvider;
    this.sourceProvider = sourceProvider;
    this.clockProvider = clockProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public BaseFieldDefinitionConverter get() {
    // The providers are resolved in constructor order, matching the parameter order of
    // newInstance.
    return newInstance(segmentProvider.get(), outputProvider.get(), sourceProvider.get(), clockProvider.get(), eventProvider.get());
  }

  public static SegmentTrackFactory create(c<BaseFieldDefinitionData> segmentProvider,
      c<EventDeviceTimezoneMapper> outputProvider,
      c<MeetingParticipantsConverter> sourceProvider,
      c<MeetingUiStateGenerator> clockProvider,
      c<MeetingScheduleStatusGenerator> eventProvider) {
    return new SegmentTrackFactory(segmentProvider, outputProvider, sourceProvider, clockProvider, eventProvider);
  }

  /**
   * Builds the converter directly from already resolved dependencies, without any provider.
   */
  public static BaseFieldDefinitionConverter newInstance(BaseFieldDefinitionData segment,
      EventDeviceTimezoneMapper output, MeetingParticipantsConverter source,
      MeetingUiStateGenerator clock, MeetingScheduleStatusGenerator event) {
    return new BaseFieldDefinitionConverter(segment, output, source, clock, event);
  }
}
