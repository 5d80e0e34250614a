/*
 * Supplies OnDemandProgramGenerator objects, each built from a SessionDomainToUiDataConverter
 * resolved when get() runs.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ScopedValueFactory implements dagger.internal.Factory<OnDemandProgramGenerator> {
  private final javax.inject.Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider;

  public ScopedValueFactory(
      javax.inject.Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider) {
    this.sessionDomainToUiDataConverterProvider = sessionDomainToUiDataConverterProvider;
  }

  @Override
  public OnDemandProgramGenerator get() {
    // Mirrors ResolverFactory step for step but targets a different generator type. The converter
    // is looked up on every call, and a new OnDemandProgramGenerator is constructed each time.
    return newInstance(sessionDomainToUiDataConverterProvider.get());
  }

  public static ScopedValueFactory create(
      javax.inject.Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider) {
    return new ScopedValueFactory(sessionDomainToUiDataConverterProvider);
  }

  /**
   * Callers already holding a converter can use this directly and skip the provider.
   */
  public static OnDemandProgramGenerator newInstance(
      SessionDomainToUiDataConverter sessionDomainToUiDataConverter) {
    return new OnDemandProgramGenerator(sessionDomainToUiDataConverter);
  }
}
