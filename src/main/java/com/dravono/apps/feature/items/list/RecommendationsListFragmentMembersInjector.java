/*
 * Fills a RecommendationsListFragment from four providers held since construction. injectMembers
 * calls each provider's get() once per call. It hands the theme coloring repository, the navigator
 * and Suggestions to MvvmFragmentMembersInjector, then sets the view model factory through this
 * class's own static setter.
 */
package com.dravono.apps.feature.items.list;

import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import dagger.internal.QualifierMetadata;

/**
 * Injects the fields of {@link RecommendationsListFragment}.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class RecommendationsListFragmentMembersInjector implements dagger.MembersInjector<RecommendationsListFragment> {
  /**
   * Supplies the ThemeColoringRepository passed to injectAppColoringManager.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> dataSourceProvider;

  /**
   * Supplies the CoreUINavigator passed to injectCoreUINavigator.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> configProvider;

  /**
   * Supplies the Suggestions instance passed to injectLinkHandler.
   */
  private final javax.inject.Provider<Suggestions> sessionProvider;

  private final javax.inject.Provider<RecommendationsListViewModel.Factory> recommendationsViewModelFactoryProvider;

  public RecommendationsListFragmentMembersInjector(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> dataSourceProvider,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> configProvider,
      javax.inject.Provider<Suggestions> sessionProvider,
      javax.inject.Provider<RecommendationsListViewModel.Factory> recommendationsViewModelFactoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.recommendationsViewModelFactoryProvider = recommendationsViewModelFactoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, which it just calls.
   */
  public static dagger.MembersInjector<RecommendationsListFragment> create(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> dataSourceProvider,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> configProvider,
      javax.inject.Provider<Suggestions> sessionProvider,
      javax.inject.Provider<RecommendationsListViewModel.Factory> recommendationsViewModelFactoryProvider) {
    return new RecommendationsListFragmentMembersInjector(dataSourceProvider, configProvider, sessionProvider, recommendationsViewModelFactoryProvider);
  }

  /**
   * Public and static, so the factory can be set without a full injection; it writes the field
   * directly and stores a null argument as null.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.items.list.RecommendationsListFragment.recommendationsViewModelFactory")
  public static void injectRecommendationsViewModelFactory(RecommendationsListFragment instance,
      RecommendationsListViewModel.Factory recommendationsViewModelFactory) {
    instance.recommendationsViewModelFactory = recommendationsViewModelFactory;
  }

  @Override
  public void injectMembers(RecommendationsListFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, dataSourceProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, configProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, sessionProvider.get());
    // Runs after the three shared fields, so if this provider's get() throws, those fields are
    // already set on the fragment.
    injectRecommendationsViewModelFactory(instance, recommendationsViewModelFactoryProvider.get());
  }
}
