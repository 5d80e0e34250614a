/*
 * Creates ProductsListViewModel objects from a ProductsListInitData given by the caller plus
 * thirteen dependencies taken from stored providers. get() resolves the providers one by one and
 * forwards their values, with initData, to newInstance, which calls the view model's constructor.
 * create() and the constructor only store the providers. Among the dependencies are the converter,
 * tracker and list modifier types that the factories in this package produce.
 */
package com.valsafen.android.internal.itemslist;

import com.dravono.apps.feature.items.list.ProductsListViewModel;
import com.valsafen.android.internal.bookmark4.BookmarkProductUseCase;
import com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator;
import com.valsafen.android.internal.bannerad.BannerAdvertHolder;
import com.valsafen.android.internal.bannerad.BannerAdsAnalyticsUseCase;
import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.myfavorite.MyFavoritesShortcutUseCase;
import com.valsafen.android.internal.injection.SessionDependencies;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.ProductCatalogRepository;
import com.valsafen.android.internal.resources11.ViewColorResolver;
import com.valsafen.android.internal.tracking.TrackingEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsListProvider {
    /**
     * Field names do not describe their contents; each field's type says what it supplies. For
     * example, sourceProvider gives a ProductListViewDataConverter and trackerProvider gives a
     * BannerAdvertHolder.
     */
    private final Provider<SessionDependencies> stateProvider;
    private final Provider<ResourceTextProvider> repositoryProvider;
    private final Provider<BookmarkProductUseCase> filterProvider;
    private final Provider<TrackingEventTracker> dependencyProvider;
    private final Provider<ProductCatalogRepository> clockProvider;
    private final Provider<ProductBookmarkCommunicator> sorterProvider;
    private final Provider<ProductListViewDataConverter> sourceProvider;
    private final Provider<ProductsViewTracker> mapperProvider;
    private final Provider<ViewColorResolver> searchProvider;
    private final Provider<ProductListModifier> adapterProvider;
    private final Provider<BannerAdvertHolder> trackerProvider;
    private final Provider<BannerAdsAnalyticsUseCase> cacheProvider;
    private final Provider<MyFavoritesShortcutUseCase> navigatorProvider;

    /**
     * Stores the thirteen providers in parameter order without resolving them. None is checked for
     * null here, so a missing provider only shows up when get() calls it.
     */
    public ProductsListProvider(Provider<SessionDependencies> stateProvider, Provider<ResourceTextProvider> repositoryProvider, Provider<BookmarkProductUseCase> filterProvider, Provider<TrackingEventTracker> dependencyProvider, Provider<ProductCatalogRepository> clockProvider, Provider<ProductBookmarkCommunicator> sorterProvider, Provider<ProductListViewDataConverter> sourceProvider, Provider<ProductsViewTracker> mapperProvider, Provider<ViewColorResolver> searchProvider, Provider<ProductListModifier> adapterProvider, Provider<BannerAdvertHolder> trackerProvider, Provider<BannerAdsAnalyticsUseCase> cacheProvider, Provider<MyFavoritesShortcutUseCase> navigatorProvider) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.filterProvider = filterProvider;
        this.dependencyProvider = dependencyProvider;
        this.clockProvider = clockProvider;
        this.sorterProvider = sorterProvider;
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
        this.searchProvider = searchProvider;
        this.adapterProvider = adapterProvider;
        this.trackerProvider = trackerProvider;
        this.cacheProvider = cacheProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Only forwards to the constructor, with the same parameters in the same order.
     */
    public static ProductsListProvider create(Provider<SessionDependencies> stateProvider, Provider<ResourceTextProvider> repositoryProvider, Provider<BookmarkProductUseCase> filterProvider, Provider<TrackingEventTracker> dependencyProvider, Provider<ProductCatalogRepository> clockProvider, Provider<ProductBookmarkCommunicator> sorterProvider, Provider<ProductListViewDataConverter> sourceProvider, Provider<ProductsViewTracker> mapperProvider, Provider<ViewColorResolver> searchProvider, Provider<ProductListModifier> adapterProvider, Provider<BannerAdvertHolder> trackerProvider, Provider<BannerAdsAnalyticsUseCase> cacheProvider, Provider<MyFavoritesShortcutUseCase> navigatorProvider) {
        return new ProductsListProvider(stateProvider, repositoryProvider, filterProvider, dependencyProvider, clockProvider, sorterProvider, sourceProvider, mapperProvider, searchProvider, adapterProvider, trackerProvider, cacheProvider, navigatorProvider);
    }

    /**
     * Argument positions must follow the constructor: the SessionDependencies first, initData
     * second, then the ResourceTextProvider, and so on up to the MyFavoritesShortcutUseCase last.
     * For example, the fifth parameter, a TrackingEventTracker, goes into the constructor's fifth
     * slot.
     */
    public static ProductsListViewModel newInstance(SessionDependencies state, ProductsListInitData initData, ResourceTextProvider repository, BookmarkProductUseCase filter, TrackingEventTracker dependency, ProductCatalogRepository clock, ProductBookmarkCommunicator sorter, ProductListViewDataConverter source, ProductsViewTracker mapper, ViewColorResolver search, ProductListModifier adapter, BannerAdvertHolder tracker, BannerAdsAnalyticsUseCase cache, MyFavoritesShortcutUseCase navigator) {
        return new ProductsListViewModel(state, initData, repository, filter, dependency, clock, sorter, source, mapper, search, adapter, tracker, cache, navigator);
    }

    /**
     * initData is forwarded unchanged. The other thirteen values are fetched in field order on
     * every call, so if a provider throws, no view model is built and the later providers are
     * never asked.
     */
    public ProductsListViewModel get(ProductsListInitData initData) {
        SessionDependencies state = this.stateProvider.get();
        ResourceTextProvider repository = this.repositoryProvider.get();
        BookmarkProductUseCase filter = this.filterProvider.get();
        TrackingEventTracker dependency = this.dependencyProvider.get();
        ProductCatalogRepository clock = this.clockProvider.get();
        ProductBookmarkCommunicator sorter = this.sorterProvider.get();
        // These three values are of the types produced by CompositeProvider, ItemsFactoryProvider
        // and ListDependencyProvider in this package.
        ProductListViewDataConverter source = this.sourceProvider.get();
        ProductsViewTracker mapper = this.mapperProvider.get();
        ViewColorResolver search = this.searchProvider.get();
        ProductListModifier adapter = this.adapterProvider.get();
        BannerAdvertHolder tracker = this.trackerProvider.get();
        BannerAdsAnalyticsUseCase cache = this.cacheProvider.get();
        MyFavoritesShortcutUseCase navigator = this.navigatorProvider.get();
        return newInstance(state, initData, repository, filter, dependency, clock, sorter, source, mapper, search, adapter, tracker, cache, navigator);
    }
}
