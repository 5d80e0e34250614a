/*
 * Supplies PaginatedLoaderFactory instances to Dagger: create stores a SlotsRepository provider,
 * get resolves it, and newInstance passes the repository to the loader factory's constructor.
 */
package com.valsafen.android.internal.factories4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories.PaginatedLoaderFactory;
import com.valsafen.android.internal.repository.SlotsRepository;
import javax.inject.Provider;

/**
 * Factory for PaginatedLoaderFactory, whose single dependency is SlotsRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<PaginatedLoaderFactory> {
  private final Provider<SlotsRepository> service;

  public ServiceFactory(Provider<SlotsRepository> service) {
    this.service = service;
  }

  @Override
  public PaginatedLoaderFactory get() {
    // Each call resolves the repository and wraps it in a new PaginatedLoaderFactory.
    return newInstance(service.get());
  }

  /**
   * Keeps the provider unresolved, so no repository is looked up until get is called.
   */
  public static ServiceFactory create(Provider<SlotsRepository> service) {
    return new ServiceFactory(service);
  }

  /**
   * Takes an already resolved repository, so it can also build the loader factory without any
   * provider.
   */
  public static PaginatedLoaderFactory newInstance(SlotsRepository service) {
    return new PaginatedLoaderFactory(service);
  }
}
