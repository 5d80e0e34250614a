/*
 * Builds ProgramSectionGenerator objects for Dagger, each taking a SessionDomainToUiDataConverter
 * that get() resolves from the stored provider.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ResolverFactory implements dagger.internal.Factory<ProgramSectionGenerator> {
  /**
   * The same converter type feeds OnDemandProgramGenerator in ScopedValueFactory. Whether both
   * generators share one converter instance depends on the provider bindings, not on this class.
   */
  private final javax.inject.Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider;

  public ResolverFactory(
      javax.inject.Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider) {
    this.sessionDomainToUiDataConverterProvider = sessionDomainToUiDataConverterProvider;
  }

  @Override
  public ProgramSectionGenerator get() {
    // Each call yields a new ProgramSectionGenerator.
    return newInstance(sessionDomainToUiDataConverterProvider.get());
  }

  public static ResolverFactory create(
      javax.inject.Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider) {
    return new ResolverFactory(sessionDomainToUiDataConverterProvider);
  }

  public static ProgramSectionGenerator newInstance(
      SessionDomainToUiDataConverter sessionDomainToUiDataConverter) {
    return new ProgramSectionGenerator(sessionDomainToUiDataConverter);
  }
}
