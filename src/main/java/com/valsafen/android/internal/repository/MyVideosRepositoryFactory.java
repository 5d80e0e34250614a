/*
 * Builds MyVideosRepository instances from three providers: a CacheDao, a SessionDetailsMapper and
 * a PaginatedDataFactory. get() resolves all three on each call and forwards them to newInstance,
 * which calls the repository constructor. Unlike most of its neighbours, this factory injects no
 * coroutine dispatcher, and the empty qualifier list shows that no dependency is qualified.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import com.valsafen.android.internal.coreapi.CacheDao;
import com.valsafen.android.internal.session2.SessionDetailsMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyVideosRepositoryFactory implements Factory<MyVideosRepository> {
  /**
   * Typed as CacheDao and passed as the repository's first constructor argument.
   */
  private final Provider<CacheDao> coreMyVideosApolloClientProvider;

  private final Provider<SessionDetailsMapper> sessionDetailsApiToDomainModelConverterProvider;

  private final Provider<PaginatedDataFactory> paginationDataConverterProvider;

  public MyVideosRepositoryFactory(Provider<CacheDao> coreMyVideosApolloClientProvider,
      Provider<SessionDetailsMapper> sessionDetailsApiToDomainModelConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider) {
    this.coreMyVideosApolloClientProvider = coreMyVideosApolloClientProvider;
    this.sessionDetailsApiToDomainModelConverterProvider = sessionDetailsApiToDomainModelConverterProvider;
    this.paginationDataConverterProvider = paginationDataConverterProvider;
  }

  /**
   * Every call builds a new repository. The factory holds only providers, never a repository, so
   * any reuse comes from the provider bindings.
   */
  @Override
  public MyVideosRepository get() {
    return newInstance(coreMyVideosApolloClientProvider.get(), sessionDetailsApiToDomainModelConverterProvider.get(), paginationDataConverterProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static MyVideosRepositoryFactory create(
      Provider<CacheDao> coreMyVideosApolloClientProvider,
      Provider<SessionDetailsMapper> sessionDetailsApiToDomainModelConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider) {
    return new MyVideosRepositoryFactory(coreMyVideosApolloClientProvider, sessionDetailsApiToDomainModelConverterProvider, paginationDataConverterProvider);
  }

  /**
   * Takes resolved instances in constructor order (DAO, mapper, pagination factory) and skips the
   * providers entirely.
   */
  public static MyVideosRepository newInstance(CacheDao coreMyVideosApolloClient,
      SessionDetailsMapper sessionDetailsApiToDomainModelConverter,
      PaginatedDataFactory paginationDataConverter) {
    return new MyVideosRepository(coreMyVideosApolloClient, sessionDetailsApiToDomainModelConverter, paginationDataConverter);
  }
}
