package com.valsafen.android.internal.factories6;

import com.valsafen.android.internal.di.DaggerGenerated;
import com.valsafen.android.internal.di.Factory;
import com.valsafen.android.internal.di.QualifierMetadata;
import com.valsafen.android.internal.di.ScopeMetadata;
import com.valsafen.android.internal.pa0.DateFormatterImpl;
import com.valsafen.android.internal.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<DayHeadersSeparatedListGenerator> {
  private final Provider<DateFormatterImpl> client;

  public RepositoryFactory(Provider<DateFormatterImpl> client) {
    this.client = client;
  }

  @Override
  public DayHeadersSeparatedListGenerator get() {
    // The formatter is looked up when get() is called, not when the factory is constructed.
    return newInstance(client.get());
  }

  public static RepositoryFactory create(Provider<DateFormatterImpl> client) {
    return new RepositoryFactory(client);
  }

  /**
   * Lets generated code build the generator directly from a formatter it has already resolved.
   */
  public static DayHeadersSeparatedListGenerator newInstance(DateFormatterImpl client) {
    return new DayHeadersSeparatedListGenerator(client);
  }
}
