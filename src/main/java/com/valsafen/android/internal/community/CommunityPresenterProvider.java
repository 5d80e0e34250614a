/*
 * Builds a CommunityDetailsMapper from three providers. get() resolves all three on every call and
 * passes them in constructor order to newInstance(). The third input,
 * RedirectCommunityDetailsConverter, is the type CommunityViewModelFactory builds with no
 * arguments, and CommunityScreenFactory takes the resulting mapper as one of its inputs. create()
 * only stores the providers, so no dependency is resolved until get() runs.
 */
package com.valsafen.android.internal.community;

import com.dravono.apps.feature.community.details.CommunityDetailsMapper;
import com.dravono.apps.feature.community.details.RedirectCommunityDetailsConverter;
import com.valsafen.android.internal.resources11.ViewColorResolver;
import com.valsafen.android.internal.eventdetails2.FeedLinkGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory building CommunityDetailsMapper from ViewColorResolver, FeedLinkGenerator and
 * RedirectCommunityDetailsConverter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityPresenterProvider implements Factory<CommunityDetailsMapper> {
  /**
   * The field names do not reflect the held types, for example viewStateProvider supplies
   * ViewColorResolver; follow the generics.
   */
  private final Provider<ViewColorResolver> viewStateProvider;

  /**
   * Supplies FeedLinkGenerator, the second constructor argument.
   */
  private final Provider<FeedLinkGenerator> routerProvider;

  /**
   * Supplies RedirectCommunityDetailsConverter, the third constructor argument.
   */
  private final Provider<RedirectCommunityDetailsConverter> dependenciesProvider;

  public CommunityPresenterProvider(Provider<ViewColorResolver> viewStateProvider,
      Provider<FeedLinkGenerator> routerProvider,
      Provider<RedirectCommunityDetailsConverter> dependenciesProvider) {
    this.viewStateProvider = viewStateProvider;
    this.routerProvider = routerProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CommunityDetailsMapper get() {
    // Arguments go in constructor order: resolver, link generator, then converter. A new mapper is
    // built on each call.
    return newInstance(viewStateProvider.get(), routerProvider.get(), dependenciesProvider.get());
  }

  public static CommunityPresenterProvider create(Provider<ViewColorResolver> viewStateProvider,
      Provider<FeedLinkGenerator> routerProvider,
      Provider<RedirectCommunityDetailsConverter> dependenciesProvider) {
    return new CommunityPresenterProvider(viewStateProvider, routerProvider, dependenciesProvider);
  }

  /**
   * Parameter names follow the field names rather than the types. Only position decides which
   * constructor slot each value fills.
   */
  public static CommunityDetailsMapper newInstance(ViewColorResolver viewState,
      FeedLinkGenerator router, RedirectCommunityDetailsConverter dependencies) {
    return new CommunityDetailsMapper(viewState, router, dependencies);
  }
}
