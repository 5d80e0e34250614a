/*
 * Constructs ProductViewModel for Dagger from fourteen injected dependencies, among them
 * SessionDependencies, AppStateManager, PreferencesManager, the exhibitor and product bookmark use
 * cases and communicators, ProductCatalogRepository, ShareUrlBuilder and two section generators.
 * create stores one provider per dependency, get resolves every provider in declaration order, and
 * newInstance passes the resolved values to the ProductViewModel constructor. Field and parameter
 * names do not follow their types, so the type and position of each argument, not its name, decide
 * what reaches the view model.
 */
package com.valsafen.android.internal.itemdetails;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.feature.items.details.ProductViewModel;
import com.valsafen.android.internal.android.AppStateManager;
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase;
import com.valsafen.android.internal.bookmark.ExhibitorBookmarkCommunicator;
import com.valsafen.android.internal.injection.SessionDependencies;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.bookmark4.BookmarkProductUseCase;
import com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator;
import com.valsafen.android.internal.repository.ProductCatalogRepository;
import com.valsafen.android.internal.productcontext.ProductContextEditor;
import com.valsafen.android.internal.share.ShareUrlBuilder;
import javax.inject.Provider;
import com.valsafen.android.internal.exhibitor4.ExhibitorContextEditor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemsDetailsFactory implements Factory<ProductViewModel> {
  /**
   * Holds a SessionDependencies provider despite its name. Other fields differ from their types in
   * the same way: itemsSource provides ProductSectionsGenerator, and viewModelProvider provides
   * SimilarProductsSectionGenerator.
   */
  private final Provider<SessionDependencies> detailsRepository;

  private final Provider<ProductSectionsGenerator> itemsSource;

  private final Provider<AppStateManager> userSession;

  private final Provider<PreferencesManager> preferencesManager;

  private final Provider<BookmarkExhibitorUseCase> itemsMapper;

  private final Provider<BookmarkProductUseCase> bookmarkStore;

  private final Provider<ExhibitorBookmarkCommunicator> cartStore;

  private final Provider<ProductBookmarkCommunicator> cartMapper;

  private final Provider<ExhibitorContextEditor> eventTracker;

  private final Provider<ProductAnalyticsTracker> stateProvider;

  private final Provider<ProductCatalogRepository> navigator;

  private final Provider<ProductContextEditor> resourceProvider;

  private final Provider<ShareUrlBuilder> imageLoader;

  private final Provider<SimilarProductsSectionGenerator> viewModelProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory creates none of
   * the dependencies.
   */
  public ItemsDetailsFactory(Provider<SessionDependencies> detailsRepository,
      Provider<ProductSectionsGenerator> itemsSource, Provider<AppStateManager> userSession,
      Provider<PreferencesManager> preferencesManager,
      Provider<BookmarkExhibitorUseCase> itemsMapper,
      Provider<BookmarkProductUseCase> bookmarkStore,
      Provider<ExhibitorBookmarkCommunicator> cartStore,
      Provider<ProductBookmarkCommunicator> cartMapper, Provider<ExhibitorContextEditor> eventTracker,
      Provider<ProductAnalyticsTracker> stateProvider,
      Provider<ProductCatalogRepository> navigator, Provider<ProductContextEditor> resourceProvider,
      Provider<ShareUrlBuilder> imageLoader,
      Provider<SimilarProductsSectionGenerator> viewModelProvider) {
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
    // Each call resolves all fourteen providers, left to right as Java evaluates arguments, and
    // builds a new ProductViewModel. Whether the dependencies are new or shared is decided by
    // their own bindings.
    return newInstance(detailsRepository.get(), itemsSource.get(), userSession.get(), preferencesManager.get(), itemsMapper.get(), bookmarkStore.get(), cartStore.get(), cartMapper.get(), eventTracker.get(), stateProvider.get(), navigator.get(), resourceProvider.get(), imageLoader.get(), viewModelProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. Argument order mirrors the constructor
   * exactly; for example, the tenth argument is the ProductAnalyticsTracker provider.
   */
  public static ItemsDetailsFactory create(
      Provider<SessionDependencies> detailsRepository,
      Provider<ProductSectionsGenerator> itemsSource, Provider<AppStateManager> userSession,
      Provider<PreferencesManager> preferencesManager,
      Provider<BookmarkExhibitorUseCase> itemsMapper,
      Provider<BookmarkProductUseCase> bookmarkStore,
      Provider<ExhibitorBookmarkCommunicator> cartStore,
      Provider<ProductBookmarkCommunicator> cartMapper, Provider<ExhibitorContextEditor> eventTracker,
      Provider<ProductAnalyticsTracker> stateProvider,
      Provider<ProductCatalogRepository> navigator, Provider<ProductContextEditor> resourceProvider,
      Provider<ShareUrlBuilder> imageLoader,
      Provider<SimilarProductsSectionGenerator> viewModelProvider) {
    return new ItemsDetailsFactory(detailsRepository, itemsSource, userSession, preferencesManager, itemsMapper, bookmarkStore, cartStore, cartMapper, eventTracker, stateProvider, navigator, resourceProvider, imageLoader, viewModelProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build the view model without providers. The
   * fourteen arguments are forwarded unchanged and in the same order to the ProductViewModel
   * constructor. Adding or reordering a parameter there needs the same change here, in create, in
   * the constructor and in get.
   */
  public static ProductViewModel newInstance(SessionDependencies detailsRepository,
      ProductSectionsGenerator itemsSource, AppStateManager userSession,
      PreferencesManager preferencesManager, BookmarkExhibitorUseCase itemsMapper,
      BookmarkProductUseCase bookmarkStore, ExhibitorBookmarkCommunicator cartStore,
      ProductBookmarkCommunicator cartMapper, ExhibitorContextEditor eventTracker,
      ProductAnalyticsTracker stateProvider, ProductCatalogRepository navigator,
      ProductContextEditor resourceProvider, ShareUrlBuilder imageLoader,
      SimilarProductsSectionGenerator viewModelProvider) {
    return new ProductViewModel(detailsRepository, itemsSource, userSession, preferencesManager, itemsMapper, bookmarkStore, cartStore, cartMapper, eventTracker, stateProvider, navigator, resourceProvider, imageLoader, viewModelProvider);
  }
}
