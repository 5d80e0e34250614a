/*
 * Dagger factory for PeopleListGenerator, which combines a PeopleViewFeaturedCardConverter with a
 * RecommendedPeopleGenerator and an OnlinePeopleGenerator. get resolves all three providers on
 * each call and builds a new generator through newInstance. If the two generator providers are
 * backed by PeopleListComponentFactory and PeopleListModelFactory, each PeopleListGenerator gets
 * generator instances of its own, because those factories build new ones on every get.
 */
package com.valsafen.android.internal.peoplelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factory.PeopleViewFeaturedCardConverter;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PeopleListViewModelFactory implements Factory<PeopleListGenerator> {
  private final Provider<PeopleViewFeaturedCardConverter> contextProvider;

  private final Provider<RecommendedPeopleGenerator> viewModelProvider;

  private final Provider<OnlinePeopleGenerator> navigatorProvider;

  public PeopleListViewModelFactory(Provider<PeopleViewFeaturedCardConverter> contextProvider,
      Provider<RecommendedPeopleGenerator> viewModelProvider,
      Provider<OnlinePeopleGenerator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PeopleListGenerator get() {
    // The arguments are evaluated left to right, so a provider that throws stops the build before
    // the constructor runs.
    return newInstance(contextProvider.get(), viewModelProvider.get(), navigatorProvider.get());
  }

  public static PeopleListViewModelFactory create(Provider<PeopleViewFeaturedCardConverter> contextProvider,
      Provider<RecommendedPeopleGenerator> viewModelProvider,
      Provider<OnlinePeopleGenerator> navigatorProvider) {
    return new PeopleListViewModelFactory(contextProvider, viewModelProvider, navigatorProvider);
  }

  public static PeopleListGenerator newInstance(PeopleViewFeaturedCardConverter context,
      RecommendedPeopleGenerator viewModel, OnlinePeopleGenerator navigator) {
    return new PeopleListGenerator(context, viewModel, navigator);
  }
}
