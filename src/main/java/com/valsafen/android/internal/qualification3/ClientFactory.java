/*
 * Dagger factory for the QualificationLinkGenerator from the qualification package. On each get()
 * it resolves its one AppConfigProvider and passes it to the generator's constructor, so every
 * call returns a new generator unless a scope wraps this factory.
 */
package com.valsafen.android.internal.qualification3;

import com.valsafen.android.internal.qualification.QualificationLinkGenerator;
import com.valsafen.android.internal.qualification.EventForQualificationPicker;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.AppConfigProvider;

/**
 * This is the qualification3 QualificationLinkGenerator, separate from the myconnections one of the same name,
 * and it is built from one AppConfigProvider.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientFactory implements dagger.internal.Factory<QualificationLinkGenerator> {
  /**
   * Despite its name, this field supplies the AppConfigProvider.
   */
  private final javax.inject.Provider<AppConfigProvider> client;

  public ClientFactory(javax.inject.Provider<AppConfigProvider> client) {
    this.client = client;
  }

  @Override
  public QualificationLinkGenerator get() {
    return newInstance(client.get());
  }

  public static ClientFactory create(javax.inject.Provider<AppConfigProvider> client) {
    return new ClientFactory(client);
  }

  /**
   * Takes an already resolved AppConfigProvider, so a caller that holds one can build the
   * generator without a provider.
   */
  public static QualificationLinkGenerator newInstance(AppConfigProvider client) {
    return new QualificationLinkGenerator(client);
  }
}
