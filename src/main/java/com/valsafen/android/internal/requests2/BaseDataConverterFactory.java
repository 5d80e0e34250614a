package com.valsafen.android.internal.requests2;

import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Produces a ConnectionRequestConverter that wraps one BaseRequestDataConverter.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class BaseDataConverterFactory implements h<ConnectionRequestConverter> {
  private final c<BaseRequestDataConverter> baseDataConverterProvider;

  public BaseDataConverterFactory(c<BaseRequestDataConverter> baseDataConverterProvider) {
    this.baseDataConverterProvider = baseDataConverterProvider;
  }

  /**
   * Resolves the base converter from its provider on each call, so every result may hold a
   * different base instance unless that provider is scoped.
   */
  @Override
  public ConnectionRequestConverter get() {
    return provideInstance(baseDataConverterProvider.get());
  }

  /**
   * Direct construction for callers that already hold a base converter.
   */
  public static ConnectionRequestConverter provideInstance(
      BaseRequestDataConverter baseDataConverter) {
    return new ConnectionRequestConverter(baseDataConverter);
  }

  public static BaseDataConverterFactory create(
      c<BaseRequestDataConverter> baseDataConverterProvider) {
    return new BaseDataConverterFactory(baseDataConverterProvider);
  }
}
