/*
 * Dagger factory for ProductsViewModel. get pulls one value from each of five providers and passes
 * them by position to newInstance, which calls the constructor. The last argument is a Handle of
 * the kind ServiceProviderFactory builds. Each get returns a new view model, and ViewModelModules
 * maps this class into Hilt's view model map.
 */
package com.valsafen.android.internal.injection2;

import com.valsafen.android.internal.bookmark4.BookmarkProductUseCase;
import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.injection.SessionDependencies;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.ProductCatalogRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactoryProvider implements Factory<ProductsViewModel> {
    /**
     * Field names do not follow their types, so the argument order in get, not the names, decides
     * which constructor parameter each value fills.
     */
    private final Provider<SessionDependencies> repositoryProvider;

    /**
     * Supplies the ResourceTextProvider passed second to the constructor.
     */
    private final Provider<ResourceTextProvider> clientProvider;

    /**
     * Supplies the BookmarkProductUseCase passed third.
     */
    private final Provider<BookmarkProductUseCase> analyticsProvider;

    /**
     * Supplies the ProductCatalogRepository passed fourth.
     */
    private final Provider<ProductCatalogRepository> dispatcherProvider;

    /**
     * Supplies the Handle that is passed as the savedState argument.
     */
    private final Provider<Handle> handleProvider;

    public ViewModelFactoryProvider(
            Provider<SessionDependencies> repositoryProvider,
            Provider<ResourceTextProvider> clientProvider,
            Provider<BookmarkProductUseCase> analyticsProvider,
            Provider<ProductCatalogRepository> dispatcherProvider,
            Provider<Handle> handleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.handleProvider = handleProvider;
    }

    public static ViewModelFactoryProvider create(
            Provider<SessionDependencies> repositoryProvider,
            Provider<ResourceTextProvider> clientProvider,
            Provider<BookmarkProductUseCase> analyticsProvider,
            Provider<ProductCatalogRepository> dispatcherProvider,
            Provider<Handle> handleProvider) {
        return new ViewModelFactoryProvider(
                repositoryProvider, clientProvider, analyticsProvider, dispatcherProvider, handleProvider);
    }

    /**
     * Lets callers that already hold all five values build the view model without providers;
     * arguments pass straight through in the same order.
     */
    public static ProductsViewModel newInstance(
            SessionDependencies repository,
            ResourceTextProvider client,
            BookmarkProductUseCase analytics,
            ProductCatalogRepository dispatcher,
            Handle savedState) {
        return new ProductsViewModel(repository, client, analytics, dispatcher, savedState);
    }

    /**
     * Resolves all five providers afresh, in field order, on every call.
     */
    @Override
    public ProductsViewModel get() {
        return newInstance(
                repositoryProvider.get(),
                clientProvider.get(),
                analyticsProvider.get(),
                dispatcherProvider.get(),
                handleProvider.get());
    }
}
