package com.valsafen.android.internal.person.generators;

import android.content.res.Resources;

import com.valsafen.android.internal.exhibitors.ExhibitorSummaryConverter;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds ExhibitorsSectionGenerator from a converter and the Android Resources. fileProvider
 * actually supplies the ExhibitorSummaryConverter.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ExhibitorsSectionGeneratorFactory implements h<ExhibitorsSectionGenerator> {
  private final c<ExhibitorSummaryConverter> fileProvider;

  private final c<Resources> resourcesProvider;

  public ExhibitorsSectionGeneratorFactory(c<ExhibitorSummaryConverter> fileProvider,
      c<Resources> resourcesProvider) {
    this.fileProvider = fileProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ExhibitorsSectionGenerator get() {
    // Resources is resolved on each call, so the generator uses whatever Resources the provider
    // gives at that time.
    return newInstance(fileProvider.get(), resourcesProvider.get());
  }

  public static ExhibitorsSectionGeneratorFactory create(c<ExhibitorSummaryConverter> fileProvider,
      c<Resources> resourcesProvider) {
    return new ExhibitorsSectionGeneratorFactory(fileProvider, resourcesProvider);
  }

  public static ExhibitorsSectionGenerator newInstance(ExhibitorSummaryConverter exhibitorSummaryConverter,
      Resources resources) {
    return new ExhibitorsSectionGenerator(exhibitorSummaryConverter, resources);
  }
}
