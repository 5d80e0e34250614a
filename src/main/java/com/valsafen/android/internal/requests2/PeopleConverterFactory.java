package com.valsafen.android.internal.requests2;

import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.people.EventPeopleConverter;
import com.valsafen.android.internal.profile.PublicPersonDataConverter;
import com.valsafen.android.internal.sv0.c;

/**
 * Combines three converter providers into one BaseRequestDataConverter.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class PeopleConverterFactory implements h<BaseRequestDataConverter> {
  private final c<EventPeopleConverter> peopleConverterProvider;

  private final c<PublicPersonDataConverter> publicPersonDataConverterProvider;

  private final c<RequestStatusConverter> requestStatusConverterProvider;

  public PeopleConverterFactory(
      c<EventPeopleConverter> peopleConverterProvider,
      c<PublicPersonDataConverter> publicPersonDataConverterProvider,
      c<RequestStatusConverter> requestStatusConverterProvider) {
    this.peopleConverterProvider = peopleConverterProvider;
    this.publicPersonDataConverterProvider = publicPersonDataConverterProvider;
    this.requestStatusConverterProvider = requestStatusConverterProvider;
  }

  /**
   * Each call takes a fresh value from all three providers in constructor order and builds a new
   * converter; nothing is cached in this factory.
   */
  @Override
  public BaseRequestDataConverter get() {
    return provideInstance(peopleConverterProvider.get(), publicPersonDataConverterProvider.get(), requestStatusConverterProvider.get());
  }

  /**
   * Argument order must match the BaseRequestDataConverter constructor: people converter, then
   * public person data converter, then request status converter.
   */
  public static BaseRequestDataConverter provideInstance(
      EventPeopleConverter peopleConverter,
      PublicPersonDataConverter publicPersonDataConverter,
      RequestStatusConverter requestStatusConverter) {
    return new BaseRequestDataConverter(peopleConverter, publicPersonDataConverter, requestStatusConverter);
  }

  /**
   * Keeps the providers without resolving them; they are only read when get() runs.
   */
  public static PeopleConverterFactory create(
      c<EventPeopleConverter> peopleConverterProvider,
      c<PublicPersonDataConverter> publicPersonDataConverterProvider,
      c<RequestStatusConverter> requestStatusConverterProvider) {
    return new PeopleConverterFactory(peopleConverterProvider, publicPersonDataConverterProvider, requestStatusConverterProvider);
  }
}
