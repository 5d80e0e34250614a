/*
 * Builds a DayHeadersSeparatedListGenerator for Dagger from its single DateFormatterImpl
 * dependency. The static create and newInstance helpers let generated components build the
 * factory, or the product directly, without going through a Provider.
 */
package com.valsafen.android.internal.factories6;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.pa0.DateFormatterImpl;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<DayHeadersSeparatedListGenerator> {
  /**
   * Read lazily on each get call, never at construction.
   */
  private final Provider<DateFormatterImpl> client;

  public RepositoryFactory(Provider<DateFormatterImpl> client) {
    this.client = client;
  }

  @Override
  public DayHeadersSeparatedListGenerator get() {
    return newInstance(client.get());
  }

  public static RepositoryFactory create(Provider<DateFormatterImpl> client) {
    return new RepositoryFactory(client);
  }

  public static DayHeadersSeparatedListGenerator newInstance(DateFormatterImpl client) {
    return new DayHeadersSeparatedListGenerator(client);
  }
}
