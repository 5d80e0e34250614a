/*
 * Builds a SessionListRepository from the session Apollo client, a converter from cursor data to
 * pagination input, a list converter, a details mapper and a list result factory. create stores
 * five providers, and get resolves all five in constructor order and hands them to newInstance,
 * which calls the repository constructor. The binding has no scope and no qualifiers, so each get
 * builds a new repository and every dependency is matched by type alone.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.SessionApolloClient;
import com.valsafen.android.internal.graphqlcache.CursorDataToPaginationInputConverter;
import com.valsafen.android.internal.session2.SessionDetailsMapper;
import com.valsafen.android.internal.session2.SessionListApiToDomainModelConverter;
import com.valsafen.android.internal.session2.SessionListResultFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionListRepositoryFactory implements Factory<SessionListRepository> {
  /**
   * This is the same SessionApolloClient type the session agenda factory uses; whether the two
   * repositories share one client depends on the client's own binding scope.
   */
  private final Provider<SessionApolloClient> coreSessionApolloClientProvider;

  private final Provider<CursorDataToPaginationInputConverter> cursorDataToPaginationInputConverterProvider;

  private final Provider<SessionListApiToDomainModelConverter> sessionListApiToDomainModelConverterProvider;

  private final Provider<SessionDetailsMapper> sessionDetailsApiToDomainModelConverterProvider;

  /**
   * This field supplies a SessionListResultFactory; it sits last in every argument list, matching
   * the fifth constructor parameter.
   */
  private final Provider<SessionListResultFactory> sessionListCursorApiToDomainModelConverterProvider;

  /**
   * The constructor only stores providers; the client and converters are not created until get
   * runs.
   */
  public SessionListRepositoryFactory(
      Provider<SessionApolloClient> coreSessionApolloClientProvider,
      Provider<CursorDataToPaginationInputConverter> cursorDataToPaginationInputConverterProvider,
      Provider<SessionListApiToDomainModelConverter> sessionListApiToDomainModelConverterProvider,
      Provider<SessionDetailsMapper> sessionDetailsApiToDomainModelConverterProvider,
      Provider<SessionListResultFactory> sessionListCursorApiToDomainModelConverterProvider) {
    this.coreSessionApolloClientProvider = coreSessionApolloClientProvider;
    this.cursorDataToPaginationInputConverterProvider = cursorDataToPaginationInputConverterProvider;
    this.sessionListApiToDomainModelConverterProvider = sessionListApiToDomainModelConverterProvider;
    this.sessionDetailsApiToDomainModelConverterProvider = sessionDetailsApiToDomainModelConverterProvider;
    this.sessionListCursorApiToDomainModelConverterProvider = sessionListCursorApiToDomainModelConverterProvider;
  }

  @Override
  public SessionListRepository get() {
    // Every argument is resolved before newInstance runs, so a provider that throws makes get
    // throw before any repository is built.
    return newInstance(coreSessionApolloClientProvider.get(), cursorDataToPaginationInputConverterProvider.get(), sessionListApiToDomainModelConverterProvider.get(), sessionDetailsApiToDomainModelConverterProvider.get(), sessionListCursorApiToDomainModelConverterProvider.get());
  }

  /**
   * This does the same as calling the constructor; the component reaches the factory through this
   * method.
   */
  public static SessionListRepositoryFactory create(
      Provider<SessionApolloClient> coreSessionApolloClientProvider,
      Provider<CursorDataToPaginationInputConverter> cursorDataToPaginationInputConverterProvider,
      Provider<SessionListApiToDomainModelConverter> sessionListApiToDomainModelConverterProvider,
      Provider<SessionDetailsMapper> sessionDetailsApiToDomainModelConverterProvider,
      Provider<SessionListResultFactory> sessionListCursorApiToDomainModelConverterProvider) {
    return new SessionListRepositoryFactory(coreSessionApolloClientProvider, cursorDataToPaginationInputConverterProvider, sessionListApiToDomainModelConverterProvider, sessionDetailsApiToDomainModelConverterProvider, sessionListCursorApiToDomainModelConverterProvider);
  }

  /**
   * This builds the repository directly and skips the providers; the arguments must follow the
   * same five-slot order as the SessionListRepository constructor.
   */
  public static SessionListRepository newInstance(SessionApolloClient coreSessionApolloClient,
      CursorDataToPaginationInputConverter cursorDataToPaginationInputConverter,
      SessionListApiToDomainModelConverter sessionListApiToDomainModelConverter,
      SessionDetailsMapper sessionDetailsApiToDomainModelConverter,
      SessionListResultFactory sessionListCursorApiToDomainModelConverter) {
    return new SessionListRepository(coreSessionApolloClient, cursorDataToPaginationInputConverter, sessionListApiToDomainModelConverter, sessionDetailsApiToDomainModelConverter, sessionListCursorApiToDomainModelConverter);
  }
}
