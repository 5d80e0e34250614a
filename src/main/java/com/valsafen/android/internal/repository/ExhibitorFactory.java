/*
 * Builds an ExhibitorRepository from three API clients, seven converters and the
 * IoDispatcher-qualified coroutine dispatcher. create stores eleven providers, get resolves all of
 * them, and newInstance passes the values to the repository constructor in its declared order. In
 * that order the dispatcher sits seventh, between the list and bookmark converters. The Singleton
 * scope is only recorded as metadata, and get itself builds a new repository each time. Nothing in
 * this class enforces a single instance.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.CoreEventApiClient;
import com.valsafen.android.internal.coreapi.CoreExhibitorApiClient;
import com.valsafen.android.internal.coreapi.FeaturesApiClient;
import com.valsafen.android.internal.event.BasicExhibitorDataConverter;
import com.valsafen.android.internal.event.ExhibitorApiModelConverter;
import com.valsafen.android.internal.exhibitor3.BookmarkedExhibitorsResponseConverter;
import com.valsafen.android.internal.exhibitor3.ExhibitorListResponseConverter;
import com.valsafen.android.internal.exhibitor3.ExhibitorMembersConverter;
import com.valsafen.android.internal.exhibitor3.LinkedExhibitorsResponseConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.product.ProductsConnectionConverter;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class ExhibitorFactory implements Factory<ExhibitorRepository> {
  private final Provider<CoreEventApiClient> coreEventApiClientProvider;

  private final Provider<CoreExhibitorApiClient> coreExhibitorApiClientProvider;

  /**
   * Supplies the FeaturesApiClient. The binding is matched by type, and the field name plays no
   * part in resolving it.
   */
  private final Provider<FeaturesApiClient> coreAdOnFeatureApiClientProvider;

  private final Provider<ExhibitorApiModelConverter> converterProvider;

  private final Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider;

  private final Provider<ExhibitorListResponseConverter> exhibitorListResponseConverterProvider;

  /**
   * Supplied from the IoDispatcher-qualified binding. Its place among the converter providers
   * follows the repository constructor's parameter order.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BookmarkedExhibitorsResponseConverter> bookmarkedExhibitorsResponseConverterProvider;

  private final Provider<ProductsConnectionConverter> productsConnectionConverterProvider;

  private final Provider<ExhibitorMembersConverter> exhibitorMembersConverterProvider;

  private final Provider<LinkedExhibitorsResponseConverter> linkedExhibitorsResponseConverterProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory stays cheap. A failing
   * dependency surfaces on the first get call instead.
   */
  public ExhibitorFactory(Provider<CoreEventApiClient> coreEventApiClientProvider,
      Provider<CoreExhibitorApiClient> coreExhibitorApiClientProvider,
      Provider<FeaturesApiClient> coreAdOnFeatureApiClientProvider,
      Provider<ExhibitorApiModelConverter> converterProvider,
      Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
      Provider<ExhibitorListResponseConverter> exhibitorListResponseConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BookmarkedExhibitorsResponseConverter> bookmarkedExhibitorsResponseConverterProvider,
      Provider<ProductsConnectionConverter> productsConnectionConverterProvider,
      Provider<ExhibitorMembersConverter> exhibitorMembersConverterProvider,
      Provider<LinkedExhibitorsResponseConverter> linkedExhibitorsResponseConverterProvider) {
    this.coreEventApiClientProvider = coreEventApiClientProvider;
    this.coreExhibitorApiClientProvider = coreExhibitorApiClientProvider;
    this.coreAdOnFeatureApiClientProvider = coreAdOnFeatureApiClientProvider;
    this.converterProvider = converterProvider;
    this.basicExhibitorDataConverterProvider = basicExhibitorDataConverterProvider;
    this.exhibitorListResponseConverterProvider = exhibitorListResponseConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.bookmarkedExhibitorsResponseConverterProvider = bookmarkedExhibitorsResponseConverterProvider;
    this.productsConnectionConverterProvider = productsConnectionConverterProvider;
    this.exhibitorMembersConverterProvider = exhibitorMembersConverterProvider;
    this.linkedExhibitorsResponseConverterProvider = linkedExhibitorsResponseConverterProvider;
  }

  @Override
  public ExhibitorRepository get() {
    // All eleven providers are read on every call, left to right, before the constructor runs. If
    // one throws, the objects already resolved are not returned and no repository is made.
    return newInstance(coreEventApiClientProvider.get(), coreExhibitorApiClientProvider.get(), coreAdOnFeatureApiClientProvider.get(), converterProvider.get(), basicExhibitorDataConverterProvider.get(), exhibitorListResponseConverterProvider.get(), ioDispatcherProvider.get(), bookmarkedExhibitorsResponseConverterProvider.get(), productsConnectionConverterProvider.get(), exhibitorMembersConverterProvider.get(), linkedExhibitorsResponseConverterProvider.get());
  }

  public static ExhibitorFactory create(Provider<CoreEventApiClient> coreEventApiClientProvider,
      Provider<CoreExhibitorApiClient> coreExhibitorApiClientProvider,
      Provider<FeaturesApiClient> coreAdOnFeatureApiClientProvider,
      Provider<ExhibitorApiModelConverter> converterProvider,
      Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
      Provider<ExhibitorListResponseConverter> exhibitorListResponseConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BookmarkedExhibitorsResponseConverter> bookmarkedExhibitorsResponseConverterProvider,
      Provider<ProductsConnectionConverter> productsConnectionConverterProvider,
      Provider<ExhibitorMembersConverter> exhibitorMembersConverterProvider,
      Provider<LinkedExhibitorsResponseConverter> linkedExhibitorsResponseConverterProvider) {
    // Static counterpart of the constructor, taking the same eleven providers in the same order.
    return new ExhibitorFactory(coreEventApiClientProvider, coreExhibitorApiClientProvider, coreAdOnFeatureApiClientProvider, converterProvider, basicExhibitorDataConverterProvider, exhibitorListResponseConverterProvider, ioDispatcherProvider, bookmarkedExhibitorsResponseConverterProvider, productsConnectionConverterProvider, exhibitorMembersConverterProvider, linkedExhibitorsResponseConverterProvider);
  }

  public static ExhibitorRepository newInstance(CoreEventApiClient coreEventApiClient,
      CoreExhibitorApiClient coreExhibitorApiClient, FeaturesApiClient coreAdOnFeatureApiClient,
      ExhibitorApiModelConverter converter,
      BasicExhibitorDataConverter basicExhibitorDataConverter,
      ExhibitorListResponseConverter exhibitorListResponseConverter,
      CoroutineDispatcher ioDispatcher,
      BookmarkedExhibitorsResponseConverter bookmarkedExhibitorsResponseConverter,
      ProductsConnectionConverter productsConnectionConverter,
      ExhibitorMembersConverter exhibitorMembersConverter,
      LinkedExhibitorsResponseConverter linkedExhibitorsResponseConverter) {
    // Each parameter type is different, so the compiler catches any argument put in the wrong
    // slot. A new repository dependency needs a field, a constructor parameter, a create parameter
    // and a get call here, all in matching position.
    return new ExhibitorRepository(coreEventApiClient, coreExhibitorApiClient, coreAdOnFeatureApiClient, converter, basicExhibitorDataConverter, exhibitorListResponseConverter, ioDispatcher, bookmarkedExhibitorsResponseConverter, productsConnectionConverter, exhibitorMembersConverter, linkedExhibitorsResponseConverter);
  }
}
