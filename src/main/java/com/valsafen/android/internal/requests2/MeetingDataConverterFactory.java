package com.valsafen.android.internal.requests2;

import com.valsafen.android.internal.meeting6.AgendaConflictConverter;
import com.valsafen.android.internal.event.EventTypeConverter;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds MeetingRequestConverter from three providers; the agenda conflict converter goes first.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class MeetingDataConverterFactory implements h<MeetingRequestConverter> {
  private final c<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider;

  private final c<BaseRequestDataConverter> baseDataConverterProvider;

  private final c<EventTypeConverter> eventTypeConverterProvider;

  public MeetingDataConverterFactory(
      c<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      c<BaseRequestDataConverter> baseDataConverterProvider,
      c<EventTypeConverter> eventTypeConverterProvider) {
    this.meetingDataWithAgendaConflictStatusConverterProvider = meetingDataWithAgendaConflictStatusConverterProvider;
    this.baseDataConverterProvider = baseDataConverterProvider;
    this.eventTypeConverterProvider = eventTypeConverterProvider;
  }

  /**
   * Reads all three providers on every call and returns a new converter each time. The order of
   * the get() calls follows the constructor parameters.
   */
  @Override
  public MeetingRequestConverter get() {
    return provideInstance(meetingDataWithAgendaConflictStatusConverterProvider.get(), baseDataConverterProvider.get(), eventTypeConverterProvider.get());
  }

  /**
   * The parameter order matches the MeetingRequestConverter constructor. The first and third
   * parameters have different types, so mixing them up fails to compile.
   */
  public static MeetingRequestConverter provideInstance(
      AgendaConflictConverter meetingDataWithAgendaConflictStatusConverter,
      BaseRequestDataConverter baseDataConverter,
      EventTypeConverter eventTypeConverter) {
    return new MeetingRequestConverter(meetingDataWithAgendaConflictStatusConverter, baseDataConverter, eventTypeConverter);
  }

  /**
   * Stores the providers only; building them is deferred until get().
   */
  public static MeetingDataConverterFactory create(
      c<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      c<BaseRequestDataConverter> baseDataConverterProvider,
      c<EventTypeConverter> eventTypeConverterProvider) {
    return new MeetingDataConverterFactory(meetingDataWithAgendaConflictStatusConverterProvider, baseDataConverterProvider, eventTypeConverterProvider);
  }
}
