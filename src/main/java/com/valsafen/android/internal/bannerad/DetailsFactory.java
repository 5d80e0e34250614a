package com.valsafen.android.internal.bannerad;

import com.valsafen.android.internal.details.DetailsConverter;
import com.valsafen.android.internal.op0.DaggerGenerated;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.QualifierMetadata;
import com.valsafen.android.internal.op0.ScopeMetadata;
import com.valsafen.android.internal.sv0.Provider;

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
