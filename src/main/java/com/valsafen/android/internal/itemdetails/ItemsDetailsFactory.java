package com.valsafen.android.internal.itemdetails;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.feature.items.details.ProductViewModel;
import com.valsafen.android.internal.android.AppStateManager;
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase;
import com.valsafen.android.internal.bookmark.ExhibitorBookmarkCommunicator;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.bookmark4.BookmarkProductUseCase;
import com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator;
import com.valsafen.android.internal.repository.ProductCatalogRepository;
import com.valsafen.android.internal.resources.ResourceProvider;
import com.valsafen.android.internal.share.ShareUrlBuilder;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.tracking.EventTracker;

/**
 * Factory for ProductViewModel that holds one provider per constructor dependency and defers
 * resolving them until get() runs.
 */
@e
@w
@x
public final class ItemsDetailsFactory implements h<ProductViewModel> {
  private final c<SessionDependencies> detailsRepository;

  private final c<ProductSectionsGenerator> itemsSource;

  private final c<AppStateManager> userSession;

  private final c<PreferencesManager> preferencesManager;

  private final c<BookmarkExhibitorUseCase> itemsMapper;

  private final c<BookmarkProductUseCase> bookmarkStore;

  private final c<ExhibitorBookmarkCommunicator> cartStore;

  private final c<ProductBookmarkCommunicator> cartMapper;

  private final c<EventTracker> eventTracker;

  private final c<ProductAnalyticsTracker> stateProvider;

  private final c<ProductCatalogRepository> navigator;

  private final c<ResourceProvider> resourceProvider;

  private final c<ShareUrlBuilder> imageLoader;

  private final c<SimilarProductsSectionGenerator> viewModelProvider;

  public ItemsDetailsFactory(c<SessionDependencies> detailsRepository,
      c<ProductSectionsGenerator> itemsSource, c<AppStateManager> userSession,
      c<PreferencesManager> preferencesManager,
      c<BookmarkExhibitorUseCase> itemsMapper,
      c<BookmarkProductUseCase> bookmarkStore,
      c<ExhibitorBookmarkCommunicator> cartStore,
      c<ProductBookmarkCommunicator> cartMapper, c<EventTracker> eventTracker,
      c<ProductAnalyticsTracker> stateProvider,
      c<ProductCatalogRepository> navigator, c<ResourceProvider> resourceProvider,
      c<ShareUrlBuilder> imageLoader,
      c<SimilarProductsSectionGenerator> viewModelProvider) {
    this.detailsRepository = detailsRepository;
    this.itemsSource = itemsSource;
    this.userSession = userSession;
    this.preferencesManager = preferencesManager;
    this.itemsMapper = itemsMapper;
    this.bookmarkStore = bookmarkStore;
    this.cartStore = cartStore;
    this.cartMapper = cartMapper;
    this.eventTracker = eventTracker;
    this.stateProvider = stateProvider;
    this.navigator = navigator;
    this.resourceProvider = resourceProvider;
    this.imageLoader = imageLoader;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProductViewModel get() {
    // Every call builds a new ProductViewModel and calls get() on each of the fourteen providers
    // in turn, so any provider that is not scoped also yields a new instance per call.
    return newInstance(detailsRepository.get(), itemsSource.get(), userSession.get(), preferencesManager.get(), itemsMapper.get(), bookmarkStore.get(), cartStore.get(), cartMapper.get(), eventTracker.get(), stateProvider.get(), navigator.get(), resourceProvider.get(), imageLoader.get(), viewModelProvider.get());
  }

  public static ItemsDetailsFactory create(
      c<SessionDependencies> detailsRepository,
      c<ProductSectionsGenerator> itemsSource, c<AppStateManager> userSession,
      c<PreferencesManager> preferencesManager,
      c<BookmarkExhibitorUseCase> itemsMapper,
      c<BookmarkProductUseCase> bookmarkStore,
      c<ExhibitorBookmarkCommunicator> cartStore,
      c<ProductBookmarkCommunicator> cartMapper, c<EventTracker> eventTracker,
      c<ProductAnalyticsTracker> stateProvider,
      c<ProductCatalogRepository> navigator, c<ResourceProvider> resourceProvider,
      c<ShareUrlBuilder> imageLoader,
      c<SimilarProductsSectionGenerator> viewModelProvider) {
    // Only stores the providers; nothing is resolved here, so building the factory never triggers
    // a dependency's construction.
    return new ItemsDetailsFactory(detailsRepository, itemsSource, userSession, preferencesManager, itemsMapper, bookmarkStore, cartStore, cartMapper, eventTracker, stateProvider, navigator, resourceProvider, imageLoader, viewModelProvider);
  }

  /**
   * Builds the view model directly from resolved instances, without going through the providers.
   */
  public static ProductViewModel newInstance(SessionDependencies detailsRepository,
      ProductSectionsGenerator itemsSource, AppStateManager userSession,
      PreferencesManager preferencesManager, BookmarkExhibitorUseCase itemsMapper,
      BookmarkProductUseCase bookmarkStore, ExhibitorBookmarkCommunicator cartStore,
      ProductBookmarkCommunicator cartMapper, EventTracker eventTracker,
      ProductAnalyticsTracker stateProvider, ProductCatalogRepository navigator,
      ResourceProvider resourceProvider, ShareUrlBuilder imageLoader,
      SimilarProductsSectionGenerator viewModelProvider) {
    // Arguments are passed positionally in the same order as the ProductViewModel constructor.
    // Several parameter names do not match their types, so reorder by type rather than by name.
    return new ProductViewModel(detailsRepository, itemsSource, userSession, preferencesManager, itemsMapper, bookmarkStore, cartStore, cartMapper, eventTracker, stateProvider, navigator, resourceProvider, imageLoader, viewModelProvider);
  }
}
