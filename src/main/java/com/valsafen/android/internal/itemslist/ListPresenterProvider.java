/*
 * Builds RecommendationsListViewModel objects that need one value from the caller. get() takes the
 * ItemsListParams, resolves the six stored providers, and passes everything to the view model's
 * constructor through newInstance. Because get() takes an argument, the class does not implement
 * Factory the way its sibling classes do. create() and the constructor only store the providers,
 * so nothing is resolved before get().
 */
package com.valsafen.android.internal.itemslist;

import com.dravono.apps.feature.items.list.RecommendationsListViewModel;
import com.valsafen.android.internal.bookmark4.BookmarkProductUseCase;
import com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator;
import com.valsafen.android.internal.productcontext.ProductContextEditor;
import com.valsafen.android.internal.product2.ProductConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.injection.SessionDependencies;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.ProductCatalogRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListPresenterProvider {
    /**
     * Each field's type, not its name, says which dependency it holds; for example, clockProvider
     * yields a ProductCatalogRepository.
     */
    private final Provider<SessionDependencies> stateProvider;
    private final Provider<BookmarkProductUseCase> filterProvider;
    private final Provider<ProductConverter> loaderProvider;
    private final Provider<ProductBookmarkCommunicator> sorterProvider;
    private final Provider<ProductContextEditor> pagerProvider;
    private final Provider<ProductCatalogRepository> clockProvider;

    public ListPresenterProvider(Provider<SessionDependencies> stateProvider, Provider<BookmarkProductUseCase> filterProvider, Provider<ProductConverter> loaderProvider, Provider<ProductBookmarkCommunicator> sorterProvider, Provider<ProductContextEditor> pagerProvider, Provider<ProductCatalogRepository> clockProvider) {
        this.stateProvider = stateProvider;
        this.filterProvider = filterProvider;
        this.loaderProvider = loaderProvider;
        this.sorterProvider = sorterProvider;
        this.pagerProvider = pagerProvider;
        this.clockProvider = clockProvider;
    }

    public static ListPresenterProvider create(Provider<SessionDependencies> stateProvider, Provider<BookmarkProductUseCase> filterProvider, Provider<ProductConverter> loaderProvider, Provider<ProductBookmarkCommunicator> sorterProvider, Provider<ProductContextEditor> pagerProvider, Provider<ProductCatalogRepository> clockProvider) {
        return new ListPresenterProvider(stateProvider, filterProvider, loaderProvider, sorterProvider, pagerProvider, clockProvider);
    }

    /**
     * initData goes second, between the SessionDependencies and the BookmarkProductUseCase,
     * matching the view model constructor's parameter order.
     */
    public static RecommendationsListViewModel newInstance(SessionDependencies state, ItemsListParams initData, BookmarkProductUseCase filter, ProductConverter loader, ProductBookmarkCommunicator sorter, ProductContextEditor pager, ProductCatalogRepository clock) {
        return new RecommendationsListViewModel(state, initData, filter, loader, sorter, pager, clock);
    }

    /**
     * initData is passed through unchanged. The other six values are fetched from their providers
     * on every call, in field order, so each view model gets whatever the providers return at that
     * moment.
     */
    public RecommendationsListViewModel get(ItemsListParams initData) {
        SessionDependencies state = this.stateProvider.get();
        BookmarkProductUseCase filter = this.filterProvider.get();
        ProductConverter loader = this.loaderProvider.get();
        ProductBookmarkCommunicator sorter = this.sorterProvider.get();
        ProductContextEditor pager = this.pagerProvider.get();
        ProductCatalogRepository clock = this.clockProvider.get();
        return newInstance(state, initData, filter, loader, sorter, pager, clock);
    }
}
