package com.valsafen.android.internal.factories4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.SlotsRepository;
import javax.inject.Provider;

/**
 * Factory for SlotsService, whose single dependency is SlotsRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<SlotsService> {
  private final Provider<SlotsRepository> service;

  public ServiceFactory(Provider<SlotsRepository> service) {
    this.service = service;
  }

  @Override
  public SlotsService get() {
    // Each call resolves the repository and wraps it in a new SlotsService.
    return newInstance(service.get());
  }

  public static ServiceFactory create(Provider<SlotsRepository> service) {
    return new ServiceFactory(service);
  }

  public static SlotsService newInstance(SlotsRepository service) {
    return new SlotsService(service);
  }
}
