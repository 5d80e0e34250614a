/*
 * Creates a QualificationCachedRepository around a ConnectionRepository taken from the stored
 * provider. get() does that lookup and construction anew on each call, and newInstance lets code
 * that already holds a ConnectionRepository build one directly.
 */
package com.valsafen.android.internal.person;

import com.valsafen.android.internal.repository.ConnectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory implements Factory<QualificationCachedRepository> {
  private final Provider<ConnectionRepository> source;

  public RepositoryFactory(Provider<ConnectionRepository> source) {
    this.source = source;
  }

  public static RepositoryFactory create(Provider<ConnectionRepository> source) {
    return new RepositoryFactory(source);
  }

  public static QualificationCachedRepository newInstance(ConnectionRepository source) {
    return new QualificationCachedRepository(source);
  }

  @Override
  public QualificationCachedRepository get() {
    // Nothing is cached here, so two get() calls return two separate repository objects.
    return newInstance(source.get());
  }
}
