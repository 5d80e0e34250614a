package com.valsafen.android.internal.people;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Wraps the shared paginated people converter into a converter for the user's own connections.
 */
@e
@w
@x
public final class BasicPeoplePaginatedFactory implements h<MyConnectionsConverter> {
  private final c<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider;

  public BasicPeoplePaginatedFactory(
      c<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider) {
    this.basicPeoplePaginatedConverterProvider = basicPeoplePaginatedConverterProvider;
  }

  @Override
  public MyConnectionsConverter get() {
    // The provider is read on each get(), so each result may wrap a different paginated converter
    // instance.
    return newInstance(basicPeoplePaginatedConverterProvider.get());
  }

  public static BasicPeoplePaginatedFactory create(
      c<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider) {
    return new BasicPeoplePaginatedFactory(basicPeoplePaginatedConverterProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static MyConnectionsConverter newInstance(
      BasicPeoplePaginatedConverter basicPeoplePaginatedConverter) {
    return new MyConnectionsConverter(basicPeoplePaginatedConverter);
  }
}
