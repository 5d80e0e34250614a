/*
 * Wires a LegacyRepository from two Apollo clients, a UserRepository, a MeQueryMapper and an IO
 * dispatcher, each pulled from its own provider. create wraps the five providers, and get resolves
 * them and passes the values by position to newInstance, which calls the repository constructor.
 * The scope metadata records the binding as a singleton, but this class keeps no instance of its
 * own between calls.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.AuthorizationApolloClient;
import com.valsafen.android.internal.graphqlcache.CoreApolloClient;
import com.valsafen.android.internal.meetings2.UserRepository;
import com.valsafen.android.internal.profile.MeQueryMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@DaggerGenerated
public final class MeRepositoryFactory implements Factory<LegacyRepository> {
  private final Provider<CoreApolloClient> coreApolloClientProvider;

  private final Provider<AuthorizationApolloClient> authorizationApolloClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The field name differs from its type: the MeQueryMapper it supplies fills the fourth
   * constructor slot, whose parameter is named meDataConverter.
   */
  private final Provider<MeQueryMapper> meDataConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor only stores providers, so building the factory does not create the Apollo
   * clients, the UserRepository or the mapper.
   */
  public MeRepositoryFactory(Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<AuthorizationApolloClient> authorizationApolloClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MeQueryMapper> meDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.authorizationApolloClientProvider = authorizationApolloClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.meDataConverterProvider = meDataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LegacyRepository get() {
    // Each provider is resolved here, in the LegacyRepository constructor's order; calling get()
    // directly outside the component bypasses the singleton caching and yields a new repository.
    return newInstance(coreApolloClientProvider.get(), authorizationApolloClientProvider.get(), userRepositoryProvider.get(), meDataConverterProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * This static entry point is what the generated component uses to get the factory; it takes the
   * same five providers in the same order as the constructor.
   */
  public static MeRepositoryFactory create(
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<AuthorizationApolloClient> authorizationApolloClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MeQueryMapper> meDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MeRepositoryFactory(coreApolloClientProvider, authorizationApolloClientProvider, userRepositoryProvider, meDataConverterProvider, ioDispatcherProvider);
  }

  /**
   * Builds an unscoped instance directly; using this instead of the component gives a separate
   * LegacyRepository from the singleton one.
   */
  public static LegacyRepository newInstance(CoreApolloClient coreApolloClient,
      AuthorizationApolloClient authorizationApolloClient, UserRepository userRepository,
      MeQueryMapper meDataConverter, CoroutineDispatcher ioDispatcher) {
    // Arguments are matched by position, so any reordering of the LegacyRepository constructor
    // must be mirrored here, in get and in create.
    return new LegacyRepository(coreApolloClient, authorizationApolloClient, userRepository, meDataConverter, ioDispatcher);
  }
}
