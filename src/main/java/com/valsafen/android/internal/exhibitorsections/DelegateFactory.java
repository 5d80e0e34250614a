package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.factory.BasicPersonInfoConverter;

/**
 * Builds a MembersGenerator around a BasicPersonInfoConverter. The provider is stored here and
 * only read inside get().
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class DelegateFactory implements com.valsafen.android.internal.op0.h<MembersGenerator> {
  private final com.valsafen.android.internal.sv0.c<BasicPersonInfoConverter> basicPersonInfoConverterProvider;

  public DelegateFactory(com.valsafen.android.internal.sv0.c<BasicPersonInfoConverter> basicPersonInfoConverterProvider) {
    this.basicPersonInfoConverterProvider = basicPersonInfoConverterProvider;
  }

  @Override
  public MembersGenerator get() {
    // Each call asks the provider for a converter and wraps it in a fresh MembersGenerator, so
    // callers never share a generator through this path.
    return newInstance(basicPersonInfoConverterProvider.get());
  }

  public static DelegateFactory create(
      com.valsafen.android.internal.sv0.c<BasicPersonInfoConverter> basicPersonInfoConverterProvider) {
    return new DelegateFactory(basicPersonInfoConverterProvider);
  }

  public static MembersGenerator newInstance(BasicPersonInfoConverter basicPersonInfoConverter) {
    return new MembersGenerator(basicPersonInfoConverter);
  }
}
