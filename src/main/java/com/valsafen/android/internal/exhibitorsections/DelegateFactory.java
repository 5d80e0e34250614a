/*
 * Supplies Dagger with MembersGenerator objects, each built around a BasicPersonInfoConverter
 * resolved from the stored provider when get() runs.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.factory.BasicPersonInfoConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DelegateFactory implements dagger.internal.Factory<MembersGenerator> {
  private final javax.inject.Provider<BasicPersonInfoConverter> basicPersonInfoConverterProvider;

  public DelegateFactory(javax.inject.Provider<BasicPersonInfoConverter> basicPersonInfoConverterProvider) {
    this.basicPersonInfoConverterProvider = basicPersonInfoConverterProvider;
  }

  @Override
  public MembersGenerator get() {
    // Resolution is deferred to this call, and newInstance always constructs a new
    // MembersGenerator, so callers never receive a cached generator from this factory.
    return newInstance(basicPersonInfoConverterProvider.get());
  }

  public static DelegateFactory create(
      javax.inject.Provider<BasicPersonInfoConverter> basicPersonInfoConverterProvider) {
    return new DelegateFactory(basicPersonInfoConverterProvider);
  }

  public static MembersGenerator newInstance(BasicPersonInfoConverter basicPersonInfoConverter) {
    return new MembersGenerator(basicPersonInfoConverter);
  }
}
