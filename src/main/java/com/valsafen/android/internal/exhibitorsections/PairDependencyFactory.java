/*
 * Supplies LinkedExhibitorsGenerator objects built from an ExhibitorSummaryConverter and a
 * ResourceTextProvider. Both are kept as providers and resolved only inside get(), which then
 * calls newInstance to run the LinkedExhibitorsGenerator constructor.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter;
import com.valsafen.android.internal.common.ResourceTextProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PairDependencyFactory implements dagger.internal.Factory<LinkedExhibitorsGenerator> {
  private final javax.inject.Provider<ExhibitorSummaryConverter> exhibitorSummaryConverterProvider;

  /**
   * The field name lacks the Provider suffix the other fields use, but it still holds a
   * javax.inject.Provider, not the text provider itself, so get() has to call get() on it.
   */
  private final javax.inject.Provider<ResourceTextProvider> resourceTextProvider;

  public PairDependencyFactory(
      javax.inject.Provider<ExhibitorSummaryConverter> exhibitorSummaryConverterProvider,
      javax.inject.Provider<ResourceTextProvider> resourceTextProvider) {
    this.exhibitorSummaryConverterProvider = exhibitorSummaryConverterProvider;
    this.resourceTextProvider = resourceTextProvider;
  }

  @Override
  public LinkedExhibitorsGenerator get() {
    // The summary converter is resolved before the resource text provider, matching the
    // constructor's parameter order.
    return newInstance(exhibitorSummaryConverterProvider.get(), resourceTextProvider.get());
  }

  public static PairDependencyFactory create(
      javax.inject.Provider<ExhibitorSummaryConverter> exhibitorSummaryConverterProvider,
      javax.inject.Provider<ResourceTextProvider> resourceTextProvider) {
    return new PairDependencyFactory(exhibitorSummaryConverterProvider, resourceTextProvider);
  }

  public static LinkedExhibitorsGenerator newInstance(
      ExhibitorSummaryConverter exhibitorSummaryConverter, ResourceTextProvider resourceTextProvider) {
    return new LinkedExhibitorsGenerator(exhibitorSummaryConverter, resourceTextProvider);
  }
}
