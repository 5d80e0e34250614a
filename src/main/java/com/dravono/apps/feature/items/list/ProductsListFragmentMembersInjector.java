package com.dravono.apps.feature.items.list;

import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import dagger.internal.QualifierMetadata;

/**
 * Injects the fields of {@link ProductsListFragment}.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ProductsListFragmentMembersInjector implements dagger.MembersInjector<ProductsListFragment> {
  /**
   * Each provider is read with get() once per injectMembers call, so a provider that is not scoped
   * may hand each fragment a new instance.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.i80.b> dataSourceProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.i70.c> configProvider;

  private final javax.inject.Provider<y> sessionProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.m80.i> filterCommunicatorProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.j70.a> advertActionHandlerProvider;

  private final javax.inject.Provider<ProductsListViewModel.ViewModelFactory> productsListViewModelFactoryProvider;

  public ProductsListFragmentMembersInjector(
      javax.inject.Provider<com.valsafen.android.internal.i80.b> dataSourceProvider,
      javax.inject.Provider<com.valsafen.android.internal.i70.c> configProvider,
      javax.inject.Provider<y> sessionProvider,
      javax.inject.Provider<com.valsafen.android.internal.m80.i> filterCommunicatorProvider,
      javax.inject.Provider<com.valsafen.android.internal.j70.a> advertActionHandlerProvider,
      javax.inject.Provider<ProductsListViewModel.ViewModelFactory> productsListViewModelFactoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
    this.advertActionHandlerProvider = advertActionHandlerProvider;
    this.productsListViewModelFactoryProvider = productsListViewModelFactoryProvider;
  }

  public static dagger.MembersInjector<ProductsListFragment> create(
      javax.inject.Provider<com.valsafen.android.internal.i80.b> dataSourceProvider,
      javax.inject.Provider<com.valsafen.android.internal.i70.c> configProvider,
      javax.inject.Provider<y> sessionProvider,
      javax.inject.Provider<com.valsafen.android.internal.m80.i> filterCommunicatorProvider,
      javax.inject.Provider<com.valsafen.android.internal.j70.a> advertActionHandlerProvider,
      javax.inject.Provider<ProductsListViewModel.ViewModelFactory> productsListViewModelFactoryProvider) {
    return new ProductsListFragmentMembersInjector(dataSourceProvider, configProvider, sessionProvider, filterCommunicatorProvider, advertActionHandlerProvider, productsListViewModelFactoryProvider);
  }

  /**
   * Fills the shared fields through m0 first, then this fragment's own fields; a provider that
   * throws leaves later fields unset.
   */
  @Override
  public void injectMembers(ProductsListFragment instance) {
    // These three setters live in m0 and are shared with
    // RecommendationsListFragmentMembersInjector, so the same three fields are filled for both
    // fragments.
    m0.b(instance, dataSourceProvider.get());
    m0.c(instance, configProvider.get());
    m0.d(instance, sessionProvider.get());
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
    injectAdvertActionHandler(instance, advertActionHandlerProvider.get());
    injectProductsListViewModelFactory(instance, productsListViewModelFactoryProvider.get());
  }

  /**
   * The string names the target field; a setter writes the field directly, so the field must be
   * visible from this package.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.items.list.ProductsListFragment.filterCommunicator")
  public static void injectFilterCommunicator(ProductsListFragment instance,
      com.valsafen.android.internal.m80.i filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }

  /**
   * Stores the advert action handler without checks, so a null from the provider is stored as
   * null.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.items.list.ProductsListFragment.advertActionHandler")
  public static void injectAdvertActionHandler(ProductsListFragment instance,
      com.valsafen.android.internal.j70.a advertActionHandler) {
    instance.advertActionHandler = advertActionHandler;
  }

  /**
   * Sets the factory the fragment uses to build its ProductsListViewModel.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.items.list.ProductsListFragment.productsListViewModelFactory")
  public static void injectProductsListViewModelFactory(ProductsListFragment instance,
      ProductsListViewModel.ViewModelFactory productsListViewModelFactory) {
    instance.productsListViewModelFactory = productsListViewModelFactory;
  }
}
