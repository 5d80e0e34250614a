package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.exhibitors.ExhibitorSummaryConverter;
import com.valsafen.android.internal.common.ResourceTextProvider;

/**
 * Builds LinkedExhibitorsGenerator from an ExhibitorSummaryConverter and a ResourceTextProvider.
 * Nothing is resolved until get().
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class PairDependencyFactory implements com.valsafen.android.internal.op0.h<LinkedExhibitorsGenerator> {
  private final com.valsafen.android.internal.sv0.c<ExhibitorSummaryConverter> exhibitorSummaryConverterProvider;

  private final com.valsafen.android.internal.sv0.c<ResourceTextProvider> resourceTextProvider;

  public PairDependencyFactory(
      com.valsafen.android.internal.sv0.c<ExhibitorSummaryConverter> exhibitorSummaryConverterProvider,
      com.valsafen.android.internal.sv0.c<ResourceTextProvider> resourceTextProvider) {
    this.exhibitorSummaryConverterProvider = exhibitorSummaryConverterProvider;
    this.resourceTextProvider = resourceTextProvider;
  }

  @Override
  public LinkedExhibitorsGenerator get() {
    // Resolves the converter first, then the text provider; this order must match newInstance. A
    // fresh generator is returned each call.
    return newInstance(exhibitorSummaryConverterProvider.get(), resourceTextProvider.get());
  }

  public static PairDependencyFactory create(
      com.valsafen.android.internal.sv0.c<ExhibitorSummaryConverter> exhibitorSummaryConverterProvider,
      com.valsafen.android.internal.sv0.c<ResourceTextProvider> resourceTextProvider) {
    return new PairDependencyFactory(exhibitorSummaryConverterProvider, resourceTextProvider);
  }

  public static LinkedExhibitorsGenerator newInstance(
      ExhibitorSummaryConverter exhibitorSummaryConverter, ResourceTextProvider resourceTextProvider) {
    return new LinkedExhibitorsGenerator(exhibitorSummaryConverter, resourceTextProvider);
  }
}
