package com.valsafen.android.internal.bannerad;

import com.valsafen.android.internal.details.DetailsConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for Details; each get() resolves the DetailsConverter provider and returns a new
 * Details, since no scope is declared.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailsFactory implements Factory<Details> {
  private final Provider<DetailsConverter> converterProvider;

  public DetailsFactory(Provider<DetailsConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public Details get() {
    return newInstance(converterProvider.get());
  }

  /**
   * Only stores the provider; it is not called until get().
   */
  public static DetailsFactory create(Provider<DetailsConverter> converterProvider) {
    return new DetailsFactory(converterProvider);
  }

  /**
   * Builds Details from an already-resolved converter, without going through a provider.
   */
  public static Details newInstance(DetailsConverter converter) {
    return new Details(converter);
  }
}
