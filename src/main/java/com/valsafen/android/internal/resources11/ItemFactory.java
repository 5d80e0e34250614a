/*
 * Dagger factory producing ViewColorResolver objects, each built around a ThemeColoringRepository
 * from the single injected provider. get() hands the fetched repository to the static newInstance,
 * which code already holding a repository can call directly. create() merely wraps a provider in a
 * new factory.
 */
package com.valsafen.android.internal.resources11;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

/**
 * Dependency injection generated factory class for {@link ViewColorResolver}.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ItemFactory implements Factory<ViewColorResolver> {
  /**
   * Whether successive resolvers share one repository depends on this provider's scope, not on
   * this class.
   */
  private final Provider<ThemeColoringRepository> dependencyProvider;

  public ItemFactory(Provider<ThemeColoringRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Resolves the repository on every call and returns a new ViewColorResolver each time.
   */
  @Override
  public ViewColorResolver get() {
    return newInstance(dependencyProvider.get());
  }

  public static ItemFactory create(Provider<ThemeColoringRepository> dependencyProvider) {
    return new ItemFactory(dependencyProvider);
  }

  public static ViewColorResolver newInstance(ThemeColoringRepository dependency) {
    return new ViewColorResolver(dependency);
  }
}
