/*
 * Sets the dependencies of a ProductsFragmentConfig instance from six providers held since
 * construction. Each injectMembers call asks every provider once, in a fixed order. The three
 * shared fragment fields go through MvvmFragmentMembersInjector. The filter communicator, advert
 * action handler and view model factory are assigned by this class's own static methods. Those
 * static methods are public, so one field can also be set without running a full injection.
 */
package com.dravono.apps.feature.items.list;

import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import dagger.internal.QualifierMetadata;

/**
 * Injects the fields of {@link ProductsListFragment}.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ProductsListFragmentMembersInjector implements dagger.MembersInjector<ProductsFragmentConfig> {
  /**
   * Supplies the ThemeColoringRepository that injectMembers passes to injectAppColoringManager.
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

  private final javax.inject.Provider<com.valsafen.android.internal.filter.FilterCommunicator> filterCommunicatorProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.bannerad.AdvertActionHandler> advertActionHandlerProvider;

  private final javax.inject.Provider<ProductsListViewModel.ViewModelFactory> productsListViewModelFactoryProvider;

  public ProductsListFragmentMembersInjector(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> dataSourceProvider,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> configProvider,
      javax.inject.Provider<Suggestions> sessionProvider,
      javax.inject.Provider<com.valsafen.android.internal.filter.FilterCommunicator> filterCommunicatorProvider,
      javax.inject.Provider<com.valsafen.android.internal.bannerad.AdvertActionHandler> advertActionHandlerProvider,
      javax.inject.Provider<ProductsListViewModel.ViewModelFactory> productsListViewModelFactoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
    this.advertActionHandlerProvider = advertActionHandlerProvider;
    this.productsListViewModelFactoryProvider = productsListViewModelFactoryProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, which it simply
   * calls.
   */
  public static dagger.MembersInjector<ProductsFragmentConfig> create(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> dataSourceProvider,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> configProvider,
      javax.inject.Provider<Suggestions> sessionProvider,
      javax.inject.Provider<com.valsafen.android.internal.filter.FilterCommunicator> filterCommunicatorProvider,
      javax.inject.Provider<com.valsafen.android.internal.bannerad.AdvertActionHandler> advertActionHandlerProvider,
      javax.inject.Provider<ProductsListViewModel.ViewModelFactory> productsListViewModelFactoryProvider) {
    return new ProductsListFragmentMembersInjector(dataSourceProvider, configProvider, sessionProvider, filterCommunicatorProvider, advertActionHandlerProvider, productsListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductsFragmentConfig instance) {
    // Each provider's get() runs once per injectMembers call, so whether fragments share an
    // instance depends on how that provider is bound.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, dataSourceProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, configProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, sessionProvider.get());
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
    injectAdvertActionHandler(instance, advertActionHandlerProvider.get());
    // The view model factory is set last, so if an earlier get() throws, this field stays unset
    // while the fields before it are already assigned.
    injectProductsListViewModelFactory(instance, productsListViewModelFactoryProvider.get());
  }

  /**
   * Assigns filterCommunicator directly, so a null argument is stored as null; the annotation
   * string names the field this setter is recorded against.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.items.list.ProductsListFragment.filterCommunicator")
  public static void injectFilterCommunicator(ProductsFragmentConfig instance,
      com.valsafen.android.internal.filter.FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.items.list.ProductsListFragment.advertActionHandler")
  public static void injectAdvertActionHandler(ProductsFragmentConfig instance,
      com.valsafen.android.internal.bannerad.AdvertActionHandler advertActionHandler) {
    // Plain field write with no check on the handler value.
    instance.advertActionHandler = advertActionHandler;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.items.list.ProductsListFragment.productsListViewModelFactory")
  public static void injectProductsListViewModelFactory(ProductsFragmentConfig instance,
      ProductsListViewModel.ViewModelFactory productsListViewModelFactory) {
    // The factory is stored in the instance's viewModelFactory field.
    instance.viewModelFactory = productsListViewModelFactory;
  }
}
