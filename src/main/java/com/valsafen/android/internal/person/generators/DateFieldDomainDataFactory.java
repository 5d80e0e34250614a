/*
 * Builds a DateFieldDomainData around a Badge, the type BadgeFactory produces. Each get() asks the
 * Badge provider once and passes the result to the constructor through newInstance. Whether each
 * data object gets a fresh Badge or a shared one depends on how that provider is scoped.
 */
package com.valsafen.android.internal.person.generators;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DateFieldDomainDataFactory implements Factory<DateFieldDomainData> {
  private final Provider<Badge> dependencyProvider;

  public DateFieldDomainDataFactory(Provider<Badge> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DateFieldDomainData get() {
    return newInstance(dependencyProvider.get());
  }

  public static DateFieldDomainDataFactory create(Provider<Badge> dependencyProvider) {
    return new DateFieldDomainDataFactory(dependencyProvider);
  }

  /**
   * The parameter named listener receives the Badge.
   */
  public static DateFieldDomainData newInstance(Badge listener) {
    return new DateFieldDomainData(listener);
  }
}
