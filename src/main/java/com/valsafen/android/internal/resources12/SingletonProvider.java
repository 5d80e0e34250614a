/*
 * Dagger factory that builds a ConfigLoader from a ConfigRepository. get fetches the repository
 * from the provider and builds a new loader on every call. The Singleton scope in the metadata is
 * not enforced here but by whatever component uses this factory.
 */
package com.valsafen.android.internal.resources12;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.meetings2.ConfigRepository;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonProvider implements Factory<ConfigLoader> {
  private final Provider<ConfigRepository> sourceProvider;

  public SingletonProvider(Provider<ConfigRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SingletonProvider create(Provider<ConfigRepository> sourceProvider) {
    return new SingletonProvider(sourceProvider);
  }

  /**
   * Static path that lets callers holding a repository skip the provider.
   */
  public static ConfigLoader newInstance(ConfigRepository source) {
    return new ConfigLoader(source);
  }

  @Override
  public ConfigLoader get() {
    return newInstance(sourceProvider.get());
  }
}
