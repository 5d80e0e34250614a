package com.valsafen.android.internal.people;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds the online people converter on top of the same paginated people converter used for
 * connections.
 */
@e
@w
@x
public final class PeoplePaginatedFactory implements h<OnlinePeopleConverter> {
  private final c<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider;

  public PeoplePaginatedFactory(
      c<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider) {
    this.basicPeoplePaginatedConverterProvider = basicPeoplePaginatedConverterProvider;
  }

  @Override
  public OnlinePeopleConverter get() {
    // Resolved per call; whether the two wrappers share one paginated converter depends on how
    // that provider is scoped.
    return newInstance(basicPeoplePaginatedConverterProvider.get());
  }

  public static PeoplePaginatedFactory create(
      c<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider) {
    return new PeoplePaginatedFactory(basicPeoplePaginatedConverterProvider);
  }

  public static OnlinePeopleConverter newInstance(
      BasicPeoplePaginatedConverter basicPeoplePaginatedConverter) {
    return new OnlinePeopleConverter(basicPeoplePaginatedConverter);
  }
}
