package com.valsafen.android.internal.activitymodel;

import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.requests2.ConnectionRequestConverter;
import com.valsafen.android.internal.sv0.Provider;

/**
 * Wraps one ConnectionRequestConverter in a ConnectionRequestsConverter, asking the provider again
 * on each get().
 */
@e
@w
@x
public final class ConnectionRequestsConverterFactory implements Factory<ConnectionRequestsConverter> {
  private final Provider<ConnectionRequestConverter> connectionRequestConverterProvider;

  public ConnectionRequestsConverterFactory(
      Provider<ConnectionRequestConverter> connectionRequestConverterProvider) {
    this.connectionRequestConverterProvider = connectionRequestConverterProvider;
  }

  @Override
  public ConnectionRequestsConverter get() {
    return newInstance(connectionRequestConverterProvider.get());
  }

  public static ConnectionRequestsConverterFactory create(
      Provider<ConnectionRequestConverter> connectionRequestConverterProvider) {
    return new ConnectionRequestsConverterFactory(connectionRequestConverterProvider);
  }

  /**
   * Direct construction from an already resolved converter; no provider lookup takes place.
   */
  public static ConnectionRequestsConverter newInstance(
      ConnectionRequestConverter connectionRequestConverter) {
    return new ConnectionRequestsConverter(connectionRequestConverter);
  }
}
