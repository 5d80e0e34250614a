/*
 * Assembles a CommunityRepository from an API client, three converters and a coroutine dispatcher.
 * create stores five providers, and get resolves each one. newInstance then passes the results to
 * the repository constructor in the same order. The qualifier metadata marks the dispatcher as the
 * IoDispatcher one. No scope is recorded, and the class keeps no instance between calls.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.community2.BasicCommunityListConverter;
import com.valsafen.android.internal.community2.CommunityConverter;
import com.valsafen.android.internal.coreapi.CommunityApiClient;
import com.valsafen.android.internal.communityview.MyCommunityViewConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata
public final class CommunityFactory implements Factory<CommunityRepository> {
  private final Provider<CommunityApiClient> coreCommunityApiClientProvider;

  private final Provider<CommunityConverter> communityApiToDomainModelConverterProvider;

  private final Provider<BasicCommunityListConverter> basicCommunityListApiToDomainModelConverterProvider;

  private final Provider<MyCommunityViewConverter> myCommunityViewDataConverterProvider;

  /**
   * Recorded under the IoDispatcher qualifier in the class metadata, so this supplies the
   * dispatcher bound with that qualifier rather than any other CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CommunityFactory(
      Provider<CommunityApiClient> coreCommunityApiClientProvider,
      Provider<CommunityConverter> communityApiToDomainModelConverterProvider,
      Provider<BasicCommunityListConverter> basicCommunityListApiToDomainModelConverterProvider,
      Provider<MyCommunityViewConverter> myCommunityViewDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coreCommunityApiClientProvider = coreCommunityApiClientProvider;
    this.communityApiToDomainModelConverterProvider = communityApiToDomainModelConverterProvider;
    this.basicCommunityListApiToDomainModelConverterProvider = basicCommunityListApiToDomainModelConverterProvider;
    this.myCommunityViewDataConverterProvider = myCommunityViewDataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommunityRepository get() {
    // All five providers are resolved on every call, in constructor order, so a new repository is
    // built each time. The providers decide whether the client, converters and dispatcher are
    // fresh or shared.
    return newInstance(coreCommunityApiClientProvider.get(), communityApiToDomainModelConverterProvider.get(), basicCommunityListApiToDomainModelConverterProvider.get(), myCommunityViewDataConverterProvider.get(), ioDispatcherProvider.get());
  }

  public static CommunityFactory create(
      Provider<CommunityApiClient> coreCommunityApiClientProvider,
      Provider<CommunityConverter> communityApiToDomainModelConverterProvider,
      Provider<BasicCommunityListConverter> basicCommunityListApiToDomainModelConverterProvider,
      Provider<MyCommunityViewConverter> myCommunityViewDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers and resolves none of them, so no dependency is built until get
    // runs.
    return new CommunityFactory(coreCommunityApiClientProvider, communityApiToDomainModelConverterProvider, basicCommunityListApiToDomainModelConverterProvider, myCommunityViewDataConverterProvider, ioDispatcherProvider);
  }

  public static CommunityRepository newInstance(CommunityApiClient coreCommunityApiClient,
      CommunityConverter communityApiToDomainModelConverter,
      BasicCommunityListConverter basicCommunityListApiToDomainModelConverter,
      MyCommunityViewConverter myCommunityViewDataConverter, CoroutineDispatcher ioDispatcher) {
    // Arguments go to the repository constructor by position. Every parameter has a different
    // type, so reordering them here or in get fails to compile instead of wiring in the wrong
    // object.
    return new CommunityRepository(coreCommunityApiClient, communityApiToDomainModelConverter, basicCommunityListApiToDomainModelConverter, myCommunityViewDataConverter, ioDispatcher);
  }
}
