package com.dravono.apps.feature.items.list;

import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import com.valsafen.android.internal.op0.w;

/**
 * Injects the fields of {@link RecommendationsListFragment}.
 */
@com.valsafen.android.internal.op0.e
@w
public final class RecommendationsListFragmentMembersInjector implements com.valsafen.android.internal.ho0.g<RecommendationsListFragment> {
  /**
   * The first three providers match those of ProductsListFragmentMembersInjector and go through
   * the same m0 setters.
   */
  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> dataSourceProvider;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> configProvider;

  private final com.valsafen.android.internal.sv0.c<y> sessionProvider;

  /**
   * Supplies the factory the fragment uses to build RecommendationsListViewModel.
   */
  private final com.valsafen.android.internal.sv0.c<RecommendationsListViewModel.Factory> recommendationsViewModelFactoryProvider;

  public RecommendationsListFragmentMembersInjector(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> dataSourceProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> configProvider,
      com.valsafen.android.internal.sv0.c<y> sessionProvider,
      com.valsafen.android.internal.sv0.c<RecommendationsListViewModel.Factory> recommendationsViewModelFactoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.recommendationsViewModelFactoryProvider = recommendationsViewModelFactoryProvider;
  }

  public static com.valsafen.android.internal.ho0.g<RecommendationsListFragment> create(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> dataSourceProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> configProvider,
      com.valsafen.android.internal.sv0.c<y> sessionProvider,
      com.valsafen.android.internal.sv0.c<RecommendationsListViewModel.Factory> recommendationsViewModelFactoryProvider) {
    return new RecommendationsListFragmentMembersInjector(dataSourceProvider, configProvider, sessionProvider, recommendationsViewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so it must stay visible to this package.
   */
  @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.items.list.RecommendationsListFragment.recommendationsViewModelFactory")
  public static void injectRecommendationsViewModelFactory(RecommendationsListFragment instance,
      RecommendationsListViewModel.Factory recommendationsViewModelFactory) {
    instance.recommendationsViewModelFactory = recommendationsViewModelFactory;
  }

  /**
   * Order matters only for failures: a throwing provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(RecommendationsListFragment instance) {
    m0.b(instance, dataSourceProvider.get());
    m0.c(instance, configProvider.get());
    m0.d(instance, sessionProvider.get());
    // Called last, after the shared fields from m0 are set.
    injectRecommendationsViewModelFactory(instance, recommendationsViewModelFactoryProvider.get());
  }
}
