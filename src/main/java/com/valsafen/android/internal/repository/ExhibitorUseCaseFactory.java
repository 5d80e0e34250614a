/*
 * Builds an ExhibitorBookmarkRepository around an ExhibitorRepository taken from a provider.
 * create wraps the provider, and get resolves it and hands the value to newInstance, which calls
 * the constructor.
 */
package com.valsafen.android.internal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty scope metadata leaves this binding unscoped, so every get call builds a new
 * ExhibitorBookmarkRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExhibitorUseCaseFactory implements Factory<ExhibitorBookmarkRepository> {
  /**
   * The provider is held rather than its value, so the ExhibitorRepository is resolved only when
   * get runs, not when the factory is built.
   */
  private final Provider<ExhibitorRepository> exhibitorRepositoryProvider;

  public ExhibitorUseCaseFactory(Provider<ExhibitorRepository> exhibitorRepositoryProvider) {
    this.exhibitorRepositoryProvider = exhibitorRepositoryProvider;
  }

  @Override
  public ExhibitorBookmarkRepository get() {
    return newInstance(exhibitorRepositoryProvider.get());
  }

  public static ExhibitorUseCaseFactory create(
      Provider<ExhibitorRepository> exhibitorRepositoryProvider) {
    return new ExhibitorUseCaseFactory(exhibitorRepositoryProvider);
  }

  public static ExhibitorBookmarkRepository newInstance(ExhibitorRepository exhibitorRepository) {
    return new ExhibitorBookmarkRepository(exhibitorRepository);
  }
}
