package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;

/**
 * Builds an OnDemandProgramGenerator from a SessionDomainToUiDataConverter. ResolverFactory takes
 * the same converter type for ProgramSectionGenerator.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ScopedValueFactory implements com.valsafen.android.internal.op0.h<OnDemandProgramGenerator> {
  private final com.valsafen.android.internal.sv0.c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider;

  public ScopedValueFactory(
      com.valsafen.android.internal.sv0.c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider) {
    this.sessionDomainToUiDataConverterProvider = sessionDomainToUiDataConverterProvider;
  }

  @Override
  public OnDemandProgramGenerator get() {
    // A new generator is made on every call; whether the converter instance is shared between
    // calls depends on what the provider returns.
    return newInstance(sessionDomainToUiDataConverterProvider.get());
  }

  public static ScopedValueFactory create(
      com.valsafen.android.internal.sv0.c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverterProvider) {
    return new ScopedValueFactory(sessionDomainToUiDataConverterProvider);
  }

  public static OnDemandProgramGenerator newInstance(
      SessionDomainToUiDataConverter sessionDomainToUiDataConverter) {
    return new OnDemandProgramGenerator(sessionDomainToUiDataConverter);
  }
}
