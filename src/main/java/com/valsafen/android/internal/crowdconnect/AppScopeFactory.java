/*
 * Builds a CrowdConnectAliasDecorator for Dagger from a TokenSource, an EventContentRepository and
 * a CoroutineScope. get() pulls one value from each provider and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.valsafen.android.internal.crowdconnect;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.EventContentRepository;
import com.valsafen.android.internal.repository.TokenSource;
import javax.inject.Provider;

/**
 * The qualifier metadata records the app coroutine scope qualifier for this binding.
 */
@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.AppCoroutineScope")
@ScopeMetadata
public final class AppScopeFactory implements Factory<CrowdConnectAliasDecorator> {
  private final Provider<TokenSource> sourceProvider;

  private final Provider<EventContentRepository> secondProvider;

  private final Provider<CoroutineScope> thirdProvider;

  public AppScopeFactory(Provider<TokenSource> sourceProvider,
      Provider<EventContentRepository> secondProvider, Provider<CoroutineScope> thirdProvider) {
    this.sourceProvider = sourceProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public CrowdConnectAliasDecorator get() {
    // Each call constructs a new decorator, so this factory caches nothing; whether the three
    // dependencies are shared depends on the providers given to it.
    return newInstance(sourceProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static AppScopeFactory create(Provider<TokenSource> sourceProvider,
      Provider<EventContentRepository> secondProvider, Provider<CoroutineScope> thirdProvider) {
    return new AppScopeFactory(sourceProvider, secondProvider, thirdProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the decorator without providers;
   * the argument order matches the constructor.
   */
  public static CrowdConnectAliasDecorator newInstance(TokenSource source,
      EventContentRepository second, CoroutineScope third) {
    return new CrowdConnectAliasDecorator(source, second, third);
  }
}
