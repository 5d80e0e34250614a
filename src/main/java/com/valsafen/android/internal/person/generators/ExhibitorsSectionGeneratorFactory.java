/*
 * Builds ExhibitorsSectionGenerator from an ExhibitorSummaryConverter and Android Resources;
 * PersonCommonSectionsGeneratorFactory asks for this type first. Each get() reads both providers
 * again and passes the values through newInstance to the constructor. The factory holds no state
 * beyond the two providers.
 */
package com.valsafen.android.internal.person.generators;

import android.content.res.Resources;

import com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ExhibitorsSectionGeneratorFactory implements Factory<ExhibitorsSectionGenerator> {
  /**
   * fileProvider yields the ExhibitorSummaryConverter, which newInstance passes as the first
   * constructor argument.
   */
  private final Provider<ExhibitorSummaryConverter> fileProvider;

  private final Provider<Resources> resourcesProvider;

  public ExhibitorsSectionGeneratorFactory(Provider<ExhibitorSummaryConverter> fileProvider,
      Provider<Resources> resourcesProvider) {
    this.fileProvider = fileProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ExhibitorsSectionGenerator get() {
    // Resources comes from its own provider, so the factory never reaches for a Context itself;
    // the converter is resolved before the resources.
    return newInstance(fileProvider.get(), resourcesProvider.get());
  }

  public static ExhibitorsSectionGeneratorFactory create(Provider<ExhibitorSummaryConverter> fileProvider,
      Provider<Resources> resourcesProvider) {
    return new ExhibitorsSectionGeneratorFactory(fileProvider, resourcesProvider);
  }

  public static ExhibitorsSectionGenerator newInstance(ExhibitorSummaryConverter exhibitorSummaryConverter,
      Resources resources) {
    return new ExhibitorsSectionGenerator(exhibitorSummaryConverter, resources);
  }
}
