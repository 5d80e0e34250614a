package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.explanations.ExplanationsFormatter;
import com.valsafen.android.internal.meetingui.MeetingScheduleStatusGenerator;
import com.valsafen.android.internal.meetingui.StartEndDateTimeTextWithZoneGenerator;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Provider for MeetingHeaderGenerator, built from eight dependencies, each read from its own
 * provider on every get.
 */
@e
@w
@x
public final class ExhibitorDataFactory implements h<MeetingHeaderGenerator> {
  private final c<MeetingCancelAndTimeStatusGenerator> carouselProvider;

  private final c<DetailedMeetingLocationGenerator> searchProvider;

  private final c<NumberFieldDefinitionData> repositoryProvider;

  private final c<MultipleSelectFieldDefinitionData> filterProvider;

  private final c<LongTextFieldDomainData> mapperProvider;

  private final c<ExplanationsFormatter> clientProvider;

  private final c<MeetingScheduleStatusGenerator> dispatcherProvider;

  private final c<StartEndDateTimeTextWithZoneGenerator> storeProvider;

  public ExhibitorDataFactory(c<MeetingCancelAndTimeStatusGenerator> carouselProvider,
      c<DetailedMeetingLocationGenerator> searchProvider,
      c<NumberFieldDefinitionData> repositoryProvider,
      c<MultipleSelectFieldDefinitionData> filterProvider,
      c<LongTextFieldDomainData> mapperProvider, c<ExplanationsFormatter> clientProvider,
      c<MeetingScheduleStatusGenerator> dispatcherProvider,
      c<StartEndDateTimeTextWithZoneGenerator> storeProvider) {
    this.carouselProvider = carouselProvider;
    this.searchProvider = searchProvider;
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MeetingHeaderGenerator get() {
    // Arguments go in constructor order. Several have similar types, so reordering any provider
    // here or in create silently swaps dependencies.
    return newInstance(carouselProvider.get(), searchProvider.get(), repositoryProvider.get(), filterProvider.get(), mapperProvider.get(), clientProvider.get(), dispatcherProvider.get(), storeProvider.get());
  }

  public static ExhibitorDataFactory create(
      c<MeetingCancelAndTimeStatusGenerator> carouselProvider,
      c<DetailedMeetingLocationGenerator> searchProvider,
      c<NumberFieldDefinitionData> repositoryProvider,
      c<MultipleSelectFieldDefinitionData> filterProvider,
      c<LongTextFieldDomainData> mapperProvider, c<ExplanationsFormatter> clientProvider,
      c<MeetingScheduleStatusGenerator> dispatcherProvider,
      c<StartEndDateTimeTextWithZoneGenerator> storeProvider) {
    // Keeps the same parameter order as the constructor and newInstance; all three must change
    // together.
    return new ExhibitorDataFactory(carouselProvider, searchProvider, repositoryProvider, filterProvider, mapperProvider, clientProvider, dispatcherProvider, storeProvider);
  }

  /**
   * Parameter names follow the provider field names, not the roles of the types they carry.
   */
  public static MeetingHeaderGenerator newInstance(MeetingCancelAndTimeStatusGenerator carousel,
      DetailedMeetingLocationGenerator search, NumberFieldDefinitionData repository,
      MultipleSelectFieldDefinitionData filter, LongTextFieldDomainData mapper,
      ExplanationsFormatter client, MeetingScheduleStatusGenerator dispatcher,
      StartEndDateTimeTextWithZoneGenerator store) {
    return new MeetingHeaderGenerator(carousel, search, repository, filter, mapper, client, dispatcher, store);
  }
}
