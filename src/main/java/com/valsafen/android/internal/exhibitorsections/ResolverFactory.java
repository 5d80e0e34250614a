package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;

/**
 * Builds a ProgramSectionGenerator from a SessionDomainToUiDataConverter, the same dependency
 * ScopedValueFactory uses for OnDemandProgramGenerator.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ResolverFactory implements com.valsafen.android.internal.op0.h<ProgramSectionGenerator> {
  private final com.valsafen.android.internal.sv0.c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider;

  public ResolverFactory(
      com.valsafen.android.internal.sv0.c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider) {
    this.sessionDomainToUiDataConverterProvider = sessionDomainToUiDataConverterProvider;
  }

  @Override
  public ProgramSectionGenerator get() {
    // Lazily resolves the converter; every call constructs a fresh ProgramSectionGenerator.
    return newInstance(sessionDomainToUiDataConverterProvider.get());
  }

  public static ResolverFactory create(
      com.valsafen.android.internal.sv0.c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider) {
    return new ResolverFactory(sessionDomainToUiDataConverterProvider);
  }

  public static ProgramSectionGenerator newInstance(
      SessionDomainToUiDataConverter sessionDomainToUiDataConverter) {
    return new ProgramSectionGenerator(sessionDomainToUiDataConverter);
  }
}
