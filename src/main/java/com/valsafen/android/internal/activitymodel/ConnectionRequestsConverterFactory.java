/*
 * Builds ConnectionRequestsConverter objects around a single ConnectionRequestConverter. The
 * constructor and create() store the provider. get() resolves it and forwards it to newInstance(),
 * the only place here that calls the ConnectionRequestsConverter constructor.
 */
package com.valsafen.android.internal.activitymodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.requests2.ConnectionRequestConverter;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionRequestsConverterFactory implements Factory<ConnectionRequestsConverter> {
  private final Provider<ConnectionRequestConverter> connectionRequestConverterProvider;

  public ConnectionRequestsConverterFactory(
      Provider<ConnectionRequestConverter> connectionRequestConverterProvider) {
    this.connectionRequestConverterProvider = connectionRequestConverterProvider;
  }

  @Override
  public ConnectionRequestsConverter get() {
    // Each call makes a new ConnectionRequestsConverter. Whether the wrapped
    // ConnectionRequestConverter is shared between them depends on the provider.
    return newInstance(connectionRequestConverterProvider.get());
  }

  public static ConnectionRequestsConverterFactory create(
      Provider<ConnectionRequestConverter> connectionRequestConverterProvider) {
    return new ConnectionRequestsConverterFactory(connectionRequestConverterProvider);
  }

  public static ConnectionRequestsConverter newInstance(
      ConnectionRequestConverter connectionRequestConverter) {
    return new ConnectionRequestsConverter(connectionRequestConverter);
  }
}
